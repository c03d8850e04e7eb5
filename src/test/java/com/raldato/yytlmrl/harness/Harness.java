package com.raldato.yytlmrl.harness;

import com.app.package_.AdManager;
import com.app.package_.FactoryProvider;
import com.app.shared.package_.ScopedProviders;
import com.raldato.yytlmrl.App;
import com.raldato.yytlmrl.DaggerApp_HiltComponents_SingletonC;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the app's own component, the way Hilt_App does, and puts in provider 7's place what that
 * provider hands on when the signing check passes: the first ad config of the set, else the empty
 * one. The check itself is not run and not passed; this is test code only.
 */
public final class Harness {
    private Harness() {
    }

    public static void install(App app) {
        try {
            Object component = DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(app))
                    .build();
            Class<?> impl = component.getClass();
            Method setOfIAdConfig = impl.getDeclaredMethod("setOfIAdConfig");
            setOfIAdConfig.setAccessible(true);
            Field emptyAdConfig = impl.getDeclaredField("emptyAdConfigProvider");
            emptyAdConfig.setAccessible(true);
            FactoryProvider<AdManager> handedOn = () -> {
                try {
                    @SuppressWarnings("unchecked")
                    Set<AdManager> configs = (Set<AdManager>) setOfIAdConfig.invoke(component);
                    if (!configs.isEmpty()) {
                        return configs.iterator().next();
                    }
                    return (AdManager) ((Provider<?>) emptyAdConfig.get(component)).get();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
            Field provider7 = impl.getDeclaredField("provideFinalAdConfigProvider");
            provider7.setAccessible(true);
            provider7.set(component, ScopedProviders.provider(handedOn));

            // Hilt_App's component manager hands on this component from now on.
            ApplicationComponentManager manager = app.componentManager();
            Field held = ApplicationComponentManager.class.getDeclaredField("component");
            held.setAccessible(true);
            held.set(manager, component);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("harness: the component's layout changed", e);
        }
    }
}
