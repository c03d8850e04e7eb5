package com.app.package_;

/**
 * Package-private, so only types in this package can implement it.
 */
interface EmptyMarker {
}
