/*
 * A final class with no fields or methods, so it holds no state and has no behaviour of its own.
 */
package com.app.package_;

public final class EmptyHolder {
}
