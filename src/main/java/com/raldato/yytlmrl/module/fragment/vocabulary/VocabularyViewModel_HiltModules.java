/*
 * Registers VocabularyViewModel with Hilt's ViewModel map through two Dagger modules. KeyModule is
 * installed in ActivityRetainedComponent and contributes a boolean entry to the HiltViewModelMap
 * key set. BindsModule is installed in ViewModelComponent and binds VocabularyViewModel into
 * HiltViewModelMap as a ViewModel. The outer class only groups them.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;
import com.app.package_.RuntimeTypeMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VocabularyViewModel.class
)
public final class VocabularyViewModel_HiltModules {
  private VocabularyViewModel_HiltModules() {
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
    public abstract ViewModel binds(VocabularyViewModel vm);
  }
}
