/*
 * Interface declaring no members, usable only as a type tag.
 */
package com.app.package_;

public interface EmptyMarker22 {
}
