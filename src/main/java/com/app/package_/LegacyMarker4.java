/*
 * Deprecated, package-private marker interface with no members.
 */
package com.app.package_;

@Deprecated
interface LegacyMarker4 {}
