/*
 * A public interface that declares nothing, so it can only serve as a type tag.
 */
package com.app.package_;

public interface  MarkerInterface22
{
}
