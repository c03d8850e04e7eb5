/*
 * Pairs two values of any type by passing both to PairBase.
 */
package com.app.package_;

public final class BspRegion extends PairBase {
    public BspRegion(Object first, Object second) {
        super(first, second);
    }
}
