/*
 * Declares an abstract class with no fields, constructors or methods of its own.
 */
package com.app.package_;

public abstract class AbstractMarker {

}
