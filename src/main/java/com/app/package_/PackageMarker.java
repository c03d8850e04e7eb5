/*
 * Package-private interface with no members, usable only as a type.
 */
package com.app.package_;

interface PackageMarker {
}
