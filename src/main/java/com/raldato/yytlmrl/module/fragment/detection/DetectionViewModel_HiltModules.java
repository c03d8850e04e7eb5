/*
 * Connects DetectionViewModel to Hilt's view-model lookup through two nested classes marked
 * ModuleMarker. KeyModule is installed in ActivityRetainedComponent and contributes a constant
 * true tagged IntoMapMarker, MapKeyMarker and HiltViewModelMap.KeySet. BindsModule is installed in
 * ViewModelComponent and declares an abstract binds method, tagged with the same markers and
 * HiltViewModelMap, that exposes DetectionViewModel as ViewModel.
 */
package com.raldato.yytlmrl.module.fragment.detection;

import androidx.lifecycle.ViewModel;

import com.app.di.package_.IntoMapMarker;
import com.app.di.package_.MapKeyMarker;
import com.app.di.package_.BindsMarker;
import com.app.di.package_.ModuleMarker;
import com.app.di.package_.ProvidesMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DetectionViewModel.class
)
public final class DetectionViewModel_HiltModules {
  /**
   * The outer class only groups the two nested classes, so its private constructor blocks
   * instances.
   */
  private DetectionViewModel_HiltModules() {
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
      // The result is always true and depends on no input, so this method only adds the key-set
      // entry.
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
    public abstract ViewModel binds(DetectionViewModel vm);
  }
}
