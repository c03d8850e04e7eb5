/*
 * Empty generic interface with two type parameters and no members.
 */
package com.app.package_;

public interface BiCallback<T, U> {
}
