/*
 * Ties LetterViewModel into Hilt's view-model machinery with two Dagger modules that work as a
 * pair. KeyModule is placed in ActivityRetainedComponent and adds a map entry tagged
 * HiltViewModelMap.KeySet. BindsModule is placed in ViewModelComponent and maps the
 * LetterViewModel binding, typed as ViewModel, into the map tagged HiltViewModelMap.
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
    topLevelClass = LetterViewModel.class
)
public final class LetterViewModel_HiltModules {
  /**
   * The class is a holder for the nested modules only, so its private constructor blocks
   * instances.
   */
  private LetterViewModel_HiltModules() {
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
      // The constant true works as a set marker. The key set needs the entry to exist, not a
      // value.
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
    public abstract ViewModel binds(LetterViewModel vm);
  }
}
