package com.app.package_;

/**
 * An empty, deprecated interface. Implementing it adds no methods or behaviour.
 */
@Deprecated
public interface DeprecatedMarker {
}
