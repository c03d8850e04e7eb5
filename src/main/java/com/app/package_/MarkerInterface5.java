package com.app.package_;

/**
 * Has no members, so only the type and its TaggedMarker carry meaning.
 */
@TaggedMarker
public interface MarkerInterface5 {
}
