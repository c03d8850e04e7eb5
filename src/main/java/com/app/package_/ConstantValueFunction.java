/*
 * A ValueFunction whose evaluate ignores both arguments and returns the mutable value field, 0.0
 * until set.
 */
package com.app.package_;

public final class ConstantValueFunction extends ValueFunction {

    public double value;

    @Override
    public final double evaluate(LineElement lineElement, LoadingDialogBuilder fragmentContainer) {
        return this.value;
    }
}
