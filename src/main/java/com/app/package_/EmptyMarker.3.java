package com.app.package_;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface EmptyMarker {
}
