/*
 * Abstract class with no members; it can be subclassed but never instantiated.
 */
package com.app.package_;

public abstract class Placeholder2 {
}
