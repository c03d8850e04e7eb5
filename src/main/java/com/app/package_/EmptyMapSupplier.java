/*
 * Stateless singleton map provider for an empty context: each getCopy call returns a new mutable
 * empty HashMap, while getImmutableMapOrNull returns null.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.Map;

public final class EmptyMapSupplier implements ImmutableMapProvider {
    public static final EmptyMapSupplier INSTANCE = new EmptyMapSupplier();

    @Override // com.app.package_.ImmutableMapProvider
    public final Map getCopy() {
        return new HashMap();
    }

    @Override // com.app.package_.ImmutableMapProvider
    public final Map getImmutableMapOrNull() {
        return null;
    }
}
