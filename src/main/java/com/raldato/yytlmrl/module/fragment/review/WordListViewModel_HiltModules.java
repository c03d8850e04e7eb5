/*
 * Registers WordListViewModel with Hilt in two parts: a ViewModelComponent binding that exposes it
 * as a ViewModel, and an ActivityRetainedComponent key entry that is read before any
 * view-model-scoped component exists.
 */
package com.raldato.yytlmrl.module.fragment.review;

import androidx.lifecycle.ViewModel;

import com.app.di.package_.ModuleMarker;
import com.app.di.package_.ProvidesMarker;
import com.app.di.package_.IntoMapMarker;
import com.app.di.package_.BindsMarker;
import com.app.di.package_.MapKeyMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WordListViewModel.class)
public final class WordListViewModel_HiltModules {
  private WordListViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the parameter is the concrete view model and the return type is the
     * map's value type.
     */
    @IntoMapMarker
    @BindsMarker
    @MapKeyMarker
    @HiltViewModelMap
    public abstract ViewModel binds(WordListViewModel vm);
  }

  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @IntoMapMarker
    @MapKeyMarker
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the key's presence, not this value, is what marks the class.
      return true;
    }
  }
}
