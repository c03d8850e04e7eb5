package com.app.package_;

/**
 * A package-private empty interface; only types in this package can implement it.
 */
interface ServiceMarker {
}
