/*
 * Declares a final class with no members, holding no state.
 */
package com.app.package_;

public final class EmptyHolder2 {
}
