package com.app.package_;

import androidx.collection.SimpleArrayMap;

/**
 * Supplies default skin attributes. The map is raw, so key and value types are unchecked.
 */
public interface SkinAttributeProvider {
	SimpleArrayMap getDefaultSkinAttrs();
}
