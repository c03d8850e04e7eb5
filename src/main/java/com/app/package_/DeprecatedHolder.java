/*
 * Deprecated generic interface with no members, usable only as a type tag.
 */
package com.app.package_;

@Deprecated public interface DeprecatedHolder<P> {
}
