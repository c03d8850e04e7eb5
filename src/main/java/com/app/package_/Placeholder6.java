package com.app.package_;

/**
 * Marker interface
 */
public interface Placeholder6 {
}
