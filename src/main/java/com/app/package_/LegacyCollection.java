package com.app.package_;

/**
 * 遗留集合
 *
 */
@Deprecated
public interface LegacyCollection extends UnivariateFunctionOptimizer<org.apache.commons.math3.analysis.UnivariateFunction> {
}
