/*
 * Empty abstract class with no members; it cannot itself be instantiated.
 */
package com.app.package_;

public abstract class AbstractMarkerBase {
}
