package com.app.package_;

/**
 * Package-private empty interface, visible only within this package.
 */
interface PrivateMarker {
}
