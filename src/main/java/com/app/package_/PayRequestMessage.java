/*
 * parseFrom returns the result of apply(input) on a new instance, cast to this type. equals adds a
 * type check to the inherited comparison.
 */
package com.app.package_;

public final class PayRequestMessage extends RequestOptionsFlags {

    public static PayRequestMessage defaultInstance;

    public static PayRequestMessage parseFrom(InputSource input) {
        return (PayRequestMessage) new PayRequestMessage().apply(input);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PayRequestMessage && super.equals(o);
    }
}
