package com.raldato.yytlmrl.module.fragment.learn;

import androidx.lifecycle.ViewModel;

import com.app.package_.ed2;
import com.app.package_.fq2;
import com.app.package_.m42;
import com.app.package_.qi;
import com.app.package_.yy1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties both nested modules to LearnViewModel.
 */
@OriginatingElement(topLevelClass = LearnViewModel.class)
public final class LearnViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private LearnViewModel_HiltModules() {
  }

  /**
   * In ViewModelComponent, binds exposes LearnViewModel as a ViewModel entry in the Hilt
   * view-model map.
   */
  @ed2
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @m42
    @qi
    @yy1
    @HiltViewModelMap
    public abstract ViewModel binds(LearnViewModel vm);
  }

  /**
   * In ActivityRetainedComponent, provide adds LearnViewModel's key to the key set and always
   * returns true.
   */
  @ed2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @fq2
    @m42
    @yy1
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
