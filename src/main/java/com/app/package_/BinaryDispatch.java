/*
 * Adapts four two-argument static calls to one BiFunction. The kind fixed at construction picks
 * the call, and the stored target always goes in as its first argument. Kinds 0 and 1 treat the
 * second argument as a Throwable, while the others treat both arguments as ValueEval.
 */
package com.app.package_;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

import org.apache.poi.ss.formula.eval.RelationalOperationEval;
import org.apache.poi.ss.formula.eval.TwoOperandNumericOperation;
import org.apache.poi.ss.formula.eval.ValueEval;

public final class BinaryDispatch implements BiFunction {
  public final Object target;

  public final int kind;

  public BinaryDispatch(Object target, int i) {
    this.kind = i;
    this.target = target;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        return FutureKt.a((Function2) target, obj, (Throwable) obj2);
      case 1:
        return FutureKt.b((Job) target, obj, (Throwable) obj2);
      case 2:
        return RelationalOperationEval.a((RelationalOperationEval) target, (ValueEval) obj, (ValueEval) obj2);
      // Every kind other than 0, 1 or 2, negatives included, lands here, so the target must then
      // be a TwoOperandNumericOperation or the cast throws.
      default:
        return TwoOperandNumericOperation.a((TwoOperandNumericOperation) target, (ValueEval) obj, (ValueEval) obj2);
    }
  }
}
