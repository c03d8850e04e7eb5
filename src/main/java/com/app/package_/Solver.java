package com.app.package_;

/**
 * Marks a solver of linear least-squares problems.
 */
public interface Solver {
}
