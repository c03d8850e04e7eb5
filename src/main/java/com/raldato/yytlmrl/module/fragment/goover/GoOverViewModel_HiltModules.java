/*
 * Registers GoOverViewModel with Hilt's view model wiring. BindsModule, installed in
 * ViewModelComponent, exposes it as a ViewModel under the HiltViewModelMap qualifier. KeyModule,
 * installed in ActivityRetainedComponent, adds a constant to the HiltViewModelMap key set, and
 * GoOverViewModel_HiltModules_KeyModule_ProvideFactory reads that constant through provide().
 */
package com.raldato.yytlmrl.module.fragment.goover;

import androidx.lifecycle.ViewModel;

import com.app.di.package_.BindsMarker;
import com.app.di.package_.IntoMapMarker;
import com.app.di.package_.MapKeyMarker;
import com.app.di.package_.ModuleMarker;
import com.app.di.package_.ProvidesMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GoOverViewModel.class
)
public final class GoOverViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class only groups the two modules and is never
   * created.
   */
  private GoOverViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @IntoMapMarker
    @BindsMarker
    @MapKeyMarker
    @HiltViewModelMap
    public abstract ViewModel binds(GoOverViewModel vm);
  }

  @ModuleMarker
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @IntoMapMarker
    @MapKeyMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the key-set entry only flags presence.
      return true;
    }
  }
}
