/*
 * Holds one HashMap created empty in the constructor, whatever kind value is passed. The final
 * field keeps that reference fixed while the map's contents stay mutable.
 */
package com.app.package_;

import java.util.HashMap;

public class HashMapHolder implements MapProvider {
    public final HashMap map;

    public HashMapHolder(int kind) {
        switch (kind) {
            case 1:
                this.map = new HashMap();
                return;
            case 2:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                new HashMap();
                return;
        }
    }
}
