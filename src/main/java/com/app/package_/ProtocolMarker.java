/*
 * A package-private empty interface annotated with MarkerAnnotation.
 */
package com.app.package_;

@MarkerAnnotation
interface ProtocolMarker {
}
