/*
 * Adds no members to BaseExtension; it only tags the types that implement it.
 */
package com.app.package_;

public interface ExtensionMarker extends BaseExtension {
}
