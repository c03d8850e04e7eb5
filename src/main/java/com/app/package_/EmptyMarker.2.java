package com.app.package_;

/**
 * Interface with no members, usable only as a type tag.
 */
public interface EmptyMarker {
}
