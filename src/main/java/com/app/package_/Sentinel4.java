/*
 * Final class with no fields, methods or behaviour of its own.
 */
package com.app.package_;

public final class Sentinel4 {
}
