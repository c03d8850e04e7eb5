/*
 * Member-less interface; @Deprecated makes uses of it draw deprecation warnings.
 */
package com.app.package_;

@Deprecated
public interface LegacyMarker5 {
}
