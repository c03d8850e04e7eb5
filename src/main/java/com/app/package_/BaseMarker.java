/*
 * Declares no members of its own; any contract comes from ParentMarker.
 */
package com.app.package_;

public interface BaseMarker extends ParentMarker {
}
