/*
 * Adds no members to BaseMessage, so implementing it means only implementing BaseMessage.
 */
package com.app.package_;

public interface ExtendedMarker3 extends BaseMessage {
}
