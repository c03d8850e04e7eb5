/*
 * A package-private interface with no members, visible only inside its own package.
 */
package com.app.package_;

interface PlaceholderMarker2 {}
