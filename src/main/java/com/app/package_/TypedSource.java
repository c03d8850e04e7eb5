/*
 * Declares a public interface that adds no members of its own to BaseExtension.
 */
package com.app.package_;

public interface TypedSource
extends BaseExtension
{
}
