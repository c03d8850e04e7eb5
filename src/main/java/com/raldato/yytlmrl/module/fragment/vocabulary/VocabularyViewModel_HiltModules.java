package com.raldato.yytlmrl.module.fragment.vocabulary;

import androidx.lifecycle.ViewModel;

import com.app.inject.package_.BindsMarker;
import com.app.inject.package_.IntoMapMarker;
import com.app.inject.package_.ModuleMarker;
import com.app.inject.package_.ProvidesMarker;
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

  /**
   * Activity-retained scope makes the key available before any ViewModelComponent is created.
   */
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
    public abstract ViewModel binds(VocabularyViewModel vm);
  }
}
