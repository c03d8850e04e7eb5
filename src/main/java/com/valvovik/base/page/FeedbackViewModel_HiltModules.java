/*
 * Registers FeedbackViewModel with Hilt through two modules. KeyModule is installed in
 * ActivityRetainedComponent and contributes the class's key, while BindsModule is installed in
 * ViewModelComponent and binds the instance into the ViewModel map under that key. The private
 * constructors keep all three classes from being instantiated.
 */
package com.valvovik.base.page;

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

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @ProvidesMarker
    @IntoMapMarker
    @MapKeyMarker
    @HiltViewModelMap.
        KeySet
    public static boolean provide() {
      // The constant returned here is the entry's value; the key comes from the annotations on
      // this method.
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
    @MapKeyMarker
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel viewModel);
  }
}
