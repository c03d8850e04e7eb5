/*
 * Declares no members and serves only as a type tag.
 */
package com.app.package_;

public interface Tag2 {
}
