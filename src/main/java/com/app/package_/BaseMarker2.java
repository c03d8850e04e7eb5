/*
 * Empty abstract base type with no members; it can only be subclassed.
 */
package com.app.package_;

public abstract class BaseMarker2 {
}
