package com.raldato.yytlmrl.module.fragment.first;

import androidx.lifecycle.ViewModel;

import com.app.package_.RuntimeTypeMarker;
import com.app.lib.package_.Provides;
import com.app.lib.package_.MethodScope;
import com.app.lib.package_.BindingMethod;
import com.app.lib.package_.Multibinding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FirstViewModel.class
)
public final class FirstViewModel_HiltModules {
  private FirstViewModel_HiltModules() {
  }

  /**
   * Binds the ViewModel into the Hilt ViewModel map in ViewModelComponent; being abstract, it
   * needs no module instance.
   */
  @RuntimeTypeMarker
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @MethodScope
    @BindingMethod
    @Multibinding
    @HiltViewModelMap
    public abstract ViewModel binds(FirstViewModel vm);
  }

  /**
   * The key set lives in ActivityRetainedComponent, which outlives each ViewModelComponent, so
   * Hilt can check membership before building one.
   */
  @RuntimeTypeMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @MethodScope
    @Multibinding
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the key set matters.
      return true;
    }
  }
}
