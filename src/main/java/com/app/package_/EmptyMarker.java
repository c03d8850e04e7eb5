/*
 * Declares an interface with no members and no supertypes.
 */
package com.app.package_;

public interface EmptyMarker {
}
