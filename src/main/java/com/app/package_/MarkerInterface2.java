/*
 * An empty public interface with no methods and no supertypes.
 */
package com.app.package_;

public interface  MarkerInterface2
{
}
