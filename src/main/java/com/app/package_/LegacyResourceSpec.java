/*
 * Deprecated interface that adds nothing to BaseExtension except its own type name.
 */
package com.app.package_;

@Deprecated
public interface LegacyResourceSpec extends BaseExtension {
}
