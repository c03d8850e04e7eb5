/*
 * Declares a final class with no members, which cannot be extended.
 */
package com.app.package_;

public final class UtilHolder {
}
