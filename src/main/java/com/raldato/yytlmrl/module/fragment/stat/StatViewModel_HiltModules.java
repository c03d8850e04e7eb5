/*
 * Groups two nested classes for StatViewModel. KeyModule is tagged for ActivityRetainedComponent
 * and has a static provide that returns true and is marked for the HiltViewModelMap key set.
 * BindsModule is tagged for ViewModelComponent and declares an abstract binds from StatViewModel
 * to ViewModel, marked for HiltViewModelMap. Private constructors on the outer class and on both
 * nested classes block instantiation.
 */
package com.raldato.yytlmrl.module.fragment.stat;

import androidx.lifecycle.ViewModel;

import com.app.di.package_.BindsMarker;
import com.app.di.package_.IntoMapMarker;
import com.app.di.package_.ModuleMarker;
import com.app.di.package_.ProvidesMarker;
import com.app.package_.RuntimeTypeMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StatViewModel.class
)
public final class StatViewModel_HiltModules {
  private StatViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @IntoMapMarker
    @RuntimeTypeMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMapMarker
    @BindsMarker
    @RuntimeTypeMarker
    @HiltViewModelMap
    public abstract ViewModel binds(StatViewModel vm);
  }
}
