package com.app.package_;

/**
 * Adds no members to ImmutableMapProvider, so implementors need only that interface's methods.
 */
public interface Extended extends ImmutableMapProvider {
}
