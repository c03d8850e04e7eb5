/*
 * Declares a deprecated interface that inherits BaseMarker and adds no members of its own.
 */
package com.app.package_;

@Deprecated
public interface LegacyMarker6 extends BaseMarker {
}
