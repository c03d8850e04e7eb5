/*
 * Deprecated interface that adds no members to LegacyOptionsBase.
 */
package com.app.package_;

@Deprecated
public interface LegacyPayOptions extends LegacyOptionsBase {

}
