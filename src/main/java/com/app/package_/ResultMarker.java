/*
 * Interface adding no members to BaseMessage; it only tags message types.
 */
package com.app.package_;

public abstract interface ResultMarker extends BaseMessage {

}
