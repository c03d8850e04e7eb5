/*
 * Subtype of BaseExtension that declares no members of its own.
 */
package com.app.package_;

public interface ProtoBuilderMarker extends BaseExtension {
}
