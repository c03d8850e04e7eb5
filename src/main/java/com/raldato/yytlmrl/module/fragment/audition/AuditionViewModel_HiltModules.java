/*
 * Registers AuditionViewModel with Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds its key to the key set so the class is known as a
 * Hilt view model.
 */
package com.raldato.yytlmrl.module.fragment.audition;

import androidx.lifecycle.ViewModel;

import com.app.package_.RuntimeTypeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AuditionViewModel.class
)
public final class AuditionViewModel_HiltModules {
    /**
     * Private so the holder class is never instantiated.
     */
    private AuditionViewModel_HiltModules() {
    }

    @Module
    @InstallIn(
            {ViewModelComponent.class}
    )
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @RuntimeTypeMarker
        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(AuditionViewModel vm);
    }

    @Module
    @InstallIn(
            {ActivityRetainedComponent.class}
    )
    public static final class KeyModule {
        private KeyModule() {
        }

        // The value true only marks presence; the key carries the meaning in the key set.
        @Provides
        @RuntimeTypeMarker
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
