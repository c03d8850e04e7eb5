package com.app.package_;

/**
 * Package-private with no members, so it is usable only inside this package.
 */
interface Sentinel {
}
