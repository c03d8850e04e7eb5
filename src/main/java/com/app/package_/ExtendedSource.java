/*
 * Declares a subtype of Source that adds no members of its own.
 */
package com.app.package_;

public interface ExtendedSource extends Source {
}
