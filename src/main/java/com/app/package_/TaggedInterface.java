/*
 * Declares a package-private interface with no members, annotated with TypeMarker3.
 */
package com.app.package_;

@TypeMarker3
interface TaggedInterface {
}
