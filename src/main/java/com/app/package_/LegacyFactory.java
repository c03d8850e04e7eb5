/*
 * Lets a type written against create() serve as a Supplier, since get() delegates to create().
 */
package com.app.package_;

import java.util.function.Supplier;

@Deprecated
public interface LegacyFactory<T> extends Supplier<T> {
    public abstract T create();

    @Override // java.util.function.Supplier
    default T get() {
        return create();
    }
}
