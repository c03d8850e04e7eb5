/*
 * Single-method contract that turns any object into a String.
 */
package com.app.package_;

public interface ObjectFormatter {
    String format(Object obj);
}
