/*
 * Registers NextViewModel with Hilt through two Dagger modules: one in ViewModelComponent puts it
 * into the HiltViewModelMap map of ViewModel, and the other in ActivityRetainedComponent puts its
 * entry into the HiltViewModelMap.KeySet map.
 */
package com.raldato.yytlmrl.module.fragment.first;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import com.app.lib.package_.MethodScope;
import dagger.Binds;
import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NextViewModel.class
)
public final class NextViewModel_HiltModules {
  private NextViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @MethodScope
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(NextViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a KeyModule instance.
     */
    @Provides
    @MethodScope
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
