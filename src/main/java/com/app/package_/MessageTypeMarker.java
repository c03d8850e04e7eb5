/*
 * Marker interface with no members, carrying only a MessageType type parameter.
 */
package com.app.package_;

public interface MessageTypeMarker<MessageType> {}
