/*
 * Holder whose final fields pair a BytesValue primary with a SecondaryResult; the constructor
 * takes the primary first.
 */
package com.app.package_;

public final class ResultPair {
    public final SecondaryResult secondary;
    public final BytesValue primary;

    public ResultPair(BytesValue primary, SecondaryResult secondary) {
        this.secondary = secondary;
        this.primary = primary;
    }
}
