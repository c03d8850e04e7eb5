/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package com.app.package_;

public interface EmptyMarkerInterface {
}
