/*
 * Empty interface declaring no methods, used only as a type.
 */
package com.app.package_;

public interface NoArgCallback {
}
