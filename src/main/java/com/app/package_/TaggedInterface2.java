package com.app.package_;

/**
 * Declares no members.
 */
public interface TaggedInterface2 {
}
