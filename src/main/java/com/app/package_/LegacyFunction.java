/*
 * Deprecated interface with no members, used only as a type tag.
 */
package com.app.package_;

@Deprecated public interface LegacyFunction {}
