/*
 * Declares nothing, so implementers gain only this type for instanceof checks.
 */
package com.app.package_;

public interface OtherMarkerInterface {
}
