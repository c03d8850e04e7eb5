/*
 * Binds a single-argument formula function and a cell position into a Function that evaluates one
 * ValueEval argument. kind picks the cast: 0 for unary minus, 1 for unary plus, and any other kind
 * for Value. The function passed in must match that kind, or apply throws ClassCastException.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.UnaryPlusEval;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed1ArgFunction;
import org.apache.poi.ss.formula.functions.Value;

public final class Fixed1ArgEvaluator implements Function {
    public final int kind;
    public final int column;
    public final Fixed1ArgFunction function;
    public final int row;

    public Fixed1ArgEvaluator(Fixed1ArgFunction function, int row, int column, int kind) {
        this.kind = kind;
        this.function = function;
        this.row = row;
        this.column = column;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // row and column name the evaluating cell and go to evaluate unchanged on every
                // call.
                return ((UnaryMinusEval) this.function).evaluate(this.row, this.column, (ValueEval) obj);
            case 1:
                return ((UnaryPlusEval) this.function).evaluate(this.row, this.column, (ValueEval) obj);
            default:
                return ((Value) this.function).evaluate(this.row, this.column, (ValueEval) obj);
        }
    }
}
