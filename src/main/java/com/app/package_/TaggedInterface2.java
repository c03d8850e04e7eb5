package com.app.package_;

/**
 * Carries only the marker annotation and declares no members.
 */
@TaggedMarker
public interface TaggedInterface2 {
}
