/*
 * Holds one shared MultiHelper; as an interface field it is implicitly public, static and final.
 */
package com.app.package_;

public interface SharedConstants {
    public MultiHelper CACHE = new MultiHelper(20);
}
