/*
 * Empty final class with no fields or methods.
 */
package com.app.package_;

public final class Placeholder7 {
}
