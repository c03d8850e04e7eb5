/*
 * Empty interface with no methods or constants, usable only as a type tag.
 */
package com.app.package_;

public interface Marker20 {
}
