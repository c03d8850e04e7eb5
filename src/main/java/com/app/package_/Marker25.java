/*
 * Empty interface with no members, serving only as a type marker.
 */
package com.app.package_;

public abstract interface Marker25 {
}
