/*
 * Deprecated marker that extends BaseExtension without adding any members of its own.
 */
package com.app.package_;

@Deprecated
public interface LegacyMarker2 extends BaseExtension {
}
