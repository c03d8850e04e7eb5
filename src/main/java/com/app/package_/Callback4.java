/*
 * Callback with one execute method taking no arguments and returning nothing.
 */
package com.app.package_;

public abstract interface Callback4 {

    void execute();
}
