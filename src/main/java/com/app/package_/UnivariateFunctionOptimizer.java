/*
 * Deprecated interface that ties a univariate function type to Pair2 over point-value pairs, with
 * no methods of its own.
 */
package com.app.package_;

import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.optimization.univariate.UnivariatePointValuePair;

@Deprecated
public interface UnivariateFunctionOptimizer<FUNC extends UnivariateFunction> extends Pair2<UnivariatePointValuePair> {
}
