/*
 * Maps an int to a description, label and name string.
 */
package com.app.package_;

public interface StringLookup {
    String descriptionOf(int i);

    String labelOf(int i);

    String nameOf(int i);
}
