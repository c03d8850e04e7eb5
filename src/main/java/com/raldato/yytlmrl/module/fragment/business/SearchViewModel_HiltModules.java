package com.raldato.yytlmrl.module.fragment.business;

import androidx.lifecycle.ViewModel;

import com.app.lib.package_.BindingEntry;
import com.app.lib.package_.BindingKey;
import com.app.lib.package_.BindsMarker;
import com.app.lib.package_.ModuleMarker;
import com.app.lib.package_.ProvidesMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  /**
   * Installed in ActivityRetainedComponent, the parent of ViewModelComponent, so SearchViewModel's
   * key exists before any view model is built.
   */
  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @BindingEntry
    @BindingKey
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the key set matters; the value is always true.
      return true;
    }
  }

  @ModuleMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @BindingEntry
    @BindsMarker
    @BindingKey
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
