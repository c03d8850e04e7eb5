/*
 * Map entry wrapper whose setValue first passes the new value through checkSetValue on the held
 * checkedMap object. It then stores the returned value in the wrapped entry and returns that
 * entry's result.
 */
package com.app.package_;

import java.util.Map;

public final class CheckedMapEntry extends DelegatingMapEntry {

    public final org.apache.commons.collections4.map.d checkedMap;

    public CheckedMapEntry(Map.Entry entry, org.apache.commons.collections4.map.d checkedMap) {
        super(entry);
        this.checkedMap = checkedMap;
    }

    @Override
    public final Object setValue(Object object) {
        Object checkedValue = this.checkedMap.checkSetValue(object);
        return entry.setValue(checkedValue);
    }
}
