package com.app.package_;

/**
 * Marker type with no members and no behaviour of its own.
 */
@FunctionalInterface
public interface NoArgCallback {
}
