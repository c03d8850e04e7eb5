/*
 * Declares two Dagger modules that make BaseBuyVipViewModel reachable through Hilt's view model
 * lookup. KeyModule is installed in the activity-retained component and adds a key-set entry.
 * BindsModule is installed in the view model component and binds the concrete view model into the
 * ViewModel map.
 */
package com.valvovik.base.base.buyvip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.Provides;
import com.app.package_.RuntimeTypeMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers {@link BaseBuyVipViewModel} in Hilt's view model key set and binds it into the
 * view model map.
 */
@OriginatingElement(
    topLevelClass = BaseBuyVipViewModel.class
)
public final class BaseBuyVipViewModel_HiltModules {

  private BaseBuyVipViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @RuntimeTypeMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a constant true, so only the presence of the entry under its key carries
      // meaning.
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @RuntimeTypeMarker
    @HiltViewModelMap
    public abstract ViewModel binds(BaseBuyVipViewModel vm);
  }
}
