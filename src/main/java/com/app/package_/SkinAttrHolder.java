/*
 * Holds a skin attribute map and hands it out as is; the map is null until it is assigned.
 */
package com.app.package_;

import androidx.collection.SimpleArrayMap;

public final class SkinAttrHolder implements SkinAttributeProvider {
    public SimpleArrayMap defaultSkinAttrs;

    @Override
    public final SimpleArrayMap getDefaultSkinAttrs() {
        return this.defaultSkinAttrs;
    }
}
