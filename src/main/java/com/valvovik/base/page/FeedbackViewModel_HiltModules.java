package com.valvovik.base.page;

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
 * Holder for the two Hilt modules that register FeedbackViewModel for Hilt view model lookup. It
 * is not instantiable.
 */
@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @ed2
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value carries no data. Its presence in the key set is what marks
     * FeedbackViewModel as a Hilt view model.
     */
    @fq2
    @m42
    @yy1
    @HiltViewModelMap.
        KeySet
    public static boolean provide() {
      return true;
    }
  }

  @ed2
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FeedbackViewModel into the ViewModel map within ViewModelComponent.
     */
    @m42
    @qi
    @yy1
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel viewModel);
  }
}
