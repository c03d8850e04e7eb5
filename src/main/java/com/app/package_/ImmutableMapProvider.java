/*
 * Exposes a copy of a map and an immutable map that may be null.
 */
package com.app.package_;

import java.util.Map;

public interface ImmutableMapProvider {
    Map getCopy();

    Map getImmutableMapOrNull();
}
