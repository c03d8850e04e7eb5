/*
 * Mutable pair of strings, both starting as empty strings rather than null.
 */
package com.app.package_;

public final class StringPair {
    public String first;
    public String second;

    public StringPair() {
        this.first = "";
        this.second = "";
    }
}
