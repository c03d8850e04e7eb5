/*
 * A marker interface that declares no methods.
 */
package com.app.package_;

public interface FunctionalCallback {
}
