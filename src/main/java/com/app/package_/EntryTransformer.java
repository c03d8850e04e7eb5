/*
 * Wraps each Map.Entry passed to transform in a new ReadOnlyEntry; any other argument fails the
 * cast with ClassCastException.
 */
package com.app.package_;

import java.util.Map;

public final class EntryTransformer implements ObjectTransformer {
    @Override
    public final Object transform(Object obj) {
        return new ReadOnlyEntry((Map.Entry) obj);
    }
}
