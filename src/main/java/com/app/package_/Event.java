package com.app.package_;

/**
 * Marker type; it declares no members of its own.
 */
public interface Event {
}
