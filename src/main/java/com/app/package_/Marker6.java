/*
 * Declares an empty interface with no methods or constants.
 */
package com.app.package_;

public interface Marker6 {

}
