package com.app.package_;

/**
 * An empty public interface with no methods or constants.
 */
public interface TaggedMarker3 {
}
