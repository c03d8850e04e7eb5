package com.app.package_;

/**
 * Marks a solver for roots of a function of one real variable.
 */
public interface UnivariateSolverCore {
}
