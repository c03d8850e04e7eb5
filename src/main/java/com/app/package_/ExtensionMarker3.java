/*
 * Marker interface that adds nothing to BaseMessage; implementing it only tags a type.
 */
package com.app.package_;

public interface ExtensionMarker3 extends BaseMessage {
}
