/*
 * Extends Source2 and adds no members of its own.
 */
package com.app.package_;

public interface Provider2 extends Source2 {
}
