package com.raldato.yytlmrl.module.fragment.business;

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
    topLevelClass = LetterViewModel.class
)
public final class LetterViewModel_HiltModules {
  private LetterViewModel_HiltModules() {
  }

  /**
   * Lives in ActivityRetainedComponent, the parent of ViewModelComponent, so the key set covers
   * LetterViewModel before it is requested.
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
      // The constant true carries no data; registering the key is the point.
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
    public abstract ViewModel binds(LetterViewModel vm);
  }
}
