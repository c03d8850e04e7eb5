package com.raldato.yytlmrl.module.fragment.audition;

import androidx.lifecycle.ViewModel;

import com.app.package_.BindingMarker;
import com.app.package_.IntoMapMarker;
import com.app.package_.MethodMarker2;
import com.app.package_.ProvidesMarker;
import com.app.package_.RuntimeTypeMarker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AuditionViewModel.class
)
public final class AuditionViewModel_HiltModules {
    private AuditionViewModel_HiltModules() {
    }

    /**
     * This module puts AuditionViewModel into the ViewModelComponent's map, so Hilt's ViewModel
     * factory can build it with injected arguments.
     */
    @RuntimeTypeMarker
    @InstallIn(
            {ViewModelComponent.class}
    )
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @BindingMarker
        @MethodMarker2
        @IntoMapMarker
        @HiltViewModelMap
        public abstract ViewModel binds(AuditionViewModel vm);
    }

    /**
     * This module lives in ActivityRetainedComponent. Its entry in the key set is what marks
     * AuditionViewModel as Hilt-built, and its value is always true.
     */
    @RuntimeTypeMarker
    @InstallIn(
            {ActivityRetainedComponent.class}
    )
    public static final class KeyModule {
        private KeyModule() {
        }

        @ProvidesMarker
        @BindingMarker
        @IntoMapMarker
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
