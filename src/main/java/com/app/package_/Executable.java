/*
 * A callback with one action that takes no arguments and returns nothing.
 */
package com.app.package_;

public interface Executable {
    void execute();
}
