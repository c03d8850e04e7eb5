/*
 * Supplies KeyModule's Boolean to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance because the factory holds no
 * state.
 */
package com.raldato.yytlmrl.module.fragment.audition;

import dagger.internal.Factory;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class AuditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AuditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return AuditionViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialised, which happens
     * on the first create() call, and JVM class initialisation runs only once.
     */
    public static final class InstanceHolder {
        private static final AuditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AuditionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
