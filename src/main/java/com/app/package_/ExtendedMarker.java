/*
 * Narrows BaseMessage to a distinct type without adding any members.
 */
package com.app.package_;

public interface ExtendedMarker extends BaseMessage {}
