/*
 * Map entry wrapper whose setValue always throws UnsupportedOperationException, so setValue cannot
 * change the wrapped entry.
 */
package com.app.package_;

import java.util.Map;

public final class ReadOnlyEntry extends DelegatingMapEntry{
    @Override
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyEntry(Map.Entry entry) {
        super(entry);
    }

}
