/*
 * An empty package-private interface, so only code in com.app.package_ can use it.
 */
package com.app.package_;

interface PlaceholderMarker {}
