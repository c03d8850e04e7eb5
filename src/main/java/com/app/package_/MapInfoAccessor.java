/*
 * Wraps a spreadsheet map-info element as a Function over positions: 0 reads a schema, 1 inserts a
 * new schema, 2 reads a map, and any other value inserts a new map, each at the unboxed index.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoAccessor implements Function {
    public final int selector;

    public final CTMapInfoImpl mapInfo;

    public MapInfoAccessor(CTMapInfoImpl mapInfo, int selector) {
        this.selector = selector;
        this.mapInfo = mapInfo;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                return this.mapInfo.getSchemaArray(((Integer) index).intValue());
            case 1:
                // Insert cases change the element, so applying them again with the same index adds
                // further children.
                return this.mapInfo.insertNewSchema(((Integer) index).intValue());
            case 2:
                return this.mapInfo.getMapArray(((Integer) index).intValue());
            default:
                return this.mapInfo.insertNewMap(((Integer) index).intValue());
        }
    }
}
