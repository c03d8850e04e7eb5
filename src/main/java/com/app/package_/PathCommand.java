/*
 * A marker interface with no members that lets path command types share one type.
 */
package com.app.package_;

public interface PathCommand {
}
