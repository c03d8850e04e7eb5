/*
 * Registers CourseSettingViewModel with Hilt's view model wiring through two Dagger modules.
 * BindsModule, in ViewModelComponent, binds it into the HiltViewModelMap. KeyModule, in
 * ActivityRetainedComponent, adds a constant to that map's key set, which
 * CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory returns through provide().
 */
package com.raldato.yytlmrl.module.fragment.home.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import com.app.lib.package_.MethodScope;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CourseSettingViewModel.class
)
public final class CourseSettingViewModel_HiltModules {
  private CourseSettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // As a @Binds method with no body, Dagger supplies the injected CourseSettingViewModel itself
    // as the ViewModel map value.
    @IntoMap
    @Binds
    @MethodScope
    @HiltViewModelMap
    public abstract ViewModel binds(CourseSettingViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @MethodScope
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the key-set entry only flags presence.
      return true;
    }
  }
}
