/*
 * Registers SearchViewModel for Hilt's view-model lookup through two cooperating Dagger modules.
 * KeyModule lives in ActivityRetainedComponent and adds a constant entry tagged
 * HiltViewModelMap.KeySet. BindsModule lives in ViewModelComponent and binds SearchViewModel as a
 * ViewModel into the map tagged HiltViewModelMap.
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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  /**
   * The private constructor stops callers from creating the outer class, which only holds the two
   * modules.
   */
  private SearchViewModel_HiltModules() {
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
      // The value is fixed at true, because the entry marks the key as present and holds nothing
      // else.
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
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
