/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com.app.package_;

public interface Marker15 {
}
