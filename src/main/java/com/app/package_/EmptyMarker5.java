/*
 * Declares no members; implementing it adds only the type.
 */
package com.app.package_;

public interface EmptyMarker5 {
}
