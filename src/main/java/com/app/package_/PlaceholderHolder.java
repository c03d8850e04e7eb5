/*
 * Declares a final class with no members, so it holds no state and cannot be subclassed.
 */
package com.app.package_;

public final class PlaceholderHolder
extends Object
{
}
