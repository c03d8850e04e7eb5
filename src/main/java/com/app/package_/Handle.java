/*
 * Empty interface with no members; implementing it only marks a type.
 */
package com.app.package_;

public interface Handle {
}
