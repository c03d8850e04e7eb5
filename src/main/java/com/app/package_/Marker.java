package com.app.package_;

/**
 * Package-private and empty; it only supplies a type to implement.
 */
interface Marker {
}
