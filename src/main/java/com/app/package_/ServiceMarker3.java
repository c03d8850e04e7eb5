/*
 * A package-private interface with no members and no supertypes.
 */
package com.app.package_;

interface ServiceMarker3 {
}
