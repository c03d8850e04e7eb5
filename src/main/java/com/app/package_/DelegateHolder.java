/*
 * Mutable holder for one Delegate reference, null until assigned.
 */
package com.app.package_;

public final class DelegateHolder {
    public Delegate delegate;
}
