/*
 * Empty interface that declares no methods or constants.
 */
package com.app.package_;

public interface Marker2 {
}
