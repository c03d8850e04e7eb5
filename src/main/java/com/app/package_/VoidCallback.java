/*
 * Callback interface with a single execute method that takes no argument and returns nothing.
 */
package com.app.package_;

public interface VoidCallback {
    void execute();
}
