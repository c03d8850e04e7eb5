/*
 * Declares a generic callback type with one no-argument accept method.
 */
package com.app.package_;

public interface Action<S> {
    public void accept();
}
