/*
 * Declares an empty abstract class that can be extended but not instantiated directly.
 */
package com.app.package_;

public abstract class Placeholder3
{
}
