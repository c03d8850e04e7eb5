/*
 * Registers BusinessViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * KeyModule is installed in the activity-retained component and adds an entry tagged
 * HiltViewModelMap.KeySet. BindsModule is installed in the view-model component and binds the view
 * model into the map tagged HiltViewModelMap, where it is exposed as ViewModel.
 */
package com.raldato.yytlmrl.module.fragment.business;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import com.app.package_.RuntimeTypeMarker;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BusinessViewModel.class
)
public final class BusinessViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the outer class only groups the two
   * modules.
   */
  private BusinessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @RuntimeTypeMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry records membership in the key set and carries no
      // data.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @RuntimeTypeMarker
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessViewModel vm);
  }
}
