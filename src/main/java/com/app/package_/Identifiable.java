/*
 * Empty marker interface; it declares no methods for implementers.
 */
package com.app.package_;

public interface Identifiable {
}
