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
    topLevelClass = BusinessViewModel.class
)
public final class BusinessViewModel_HiltModules {
  private BusinessViewModel_HiltModules() {
  }

  /**
   * Installed in ActivityRetainedComponent, the parent of ViewModelComponent, so this key is known
   * before any view model is created.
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
      // Only the presence of this entry in the key set matters; the value is always true.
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
    public abstract ViewModel binds(BusinessViewModel vm);
  }
}
