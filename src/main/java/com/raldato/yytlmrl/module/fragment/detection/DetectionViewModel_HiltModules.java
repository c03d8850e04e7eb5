package com.raldato.yytlmrl.module.fragment.detection;

import androidx.lifecycle.ViewModel;

import com.app.lib.package_.BindingEntry;
import com.app.lib.package_.BindingKey;
import com.app.lib.package_.BindsMarker;
import com.app.lib.package_.ModuleMarker;
import com.app.lib.package_.ProvidesMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DetectionViewModel.class
)
public final class DetectionViewModel_HiltModules {
  private DetectionViewModel_HiltModules() {
  }

  /**
   * Placed in ActivityRetainedComponent, the parent of ViewModelComponent, so DetectionViewModel's
   * key is known before view models are created.
   */
  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @BindingEntry
    @BindingKey
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no data; adding the key to the set is what counts.
      return true;
    }
  }

  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @BindingEntry
    @BindsMarker
    @BindingKey
    @HiltViewModelMap
    public abstract ViewModel binds(DetectionViewModel vm);
  }
}
