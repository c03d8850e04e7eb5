package com.app.package_;

/**
 * Marks a type that evaluates a function.
 */
public interface FunctionEvaluator {
}
