/*
 * Package-private interface with no members, visible only inside this package.
 */
package com.app.package_;

interface SdkInternalMarker {}
