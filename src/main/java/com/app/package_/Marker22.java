/*
 * An empty interface that carries the TypeMarker3 annotation and declares no members.
 */
package com.app.package_;

@TypeMarker3
public interface Marker22 {}
