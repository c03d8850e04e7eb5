/*
 * Declares an empty generic interface whose type parameter must extend FunctionEvaluator.
 */
package com.app.package_;

public interface FunctionHolder<FUNC extends FunctionEvaluator> {
}
