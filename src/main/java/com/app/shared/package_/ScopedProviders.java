/*
 * Wraps a provider so that the first get runs the delegate once and caches its result for later
 * gets, using double-checked locking on volatile fields. provider returns an already scoped
 * delegate as it is.
 */
package com.app.shared.package_;

import com.app.package_.FactoryProvider;

/** Singleton scope: the wrapped provider runs once, later gets return the same instance. */
public final class ScopedProviders<T> implements FactoryProvider<T> {
    /**
     * A private sentinel, so a null from the delegate still counts as cached.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile FactoryProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProviders(FactoryProvider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The delegate is dropped after its one call, so it and what it holds can be
                    // collected.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> FactoryProvider<T> provider(FactoryProvider<T> delegate) {
        if (delegate instanceof ScopedProviders) {
            return delegate;
        }
        return new ScopedProviders<>(delegate);
    }
}
