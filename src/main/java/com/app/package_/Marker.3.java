package com.app.package_;

/**
 * Declares no members, so any class can implement it.
 */
public interface Marker {
}
