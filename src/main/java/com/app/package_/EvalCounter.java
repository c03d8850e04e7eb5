package com.app.package_;

/**
 * Counts function evaluations of a solver against a limit; count starts at 0.
 */
public final class EvalCounter {
    public int count;
    public final int maxCount;

    public EvalCounter(int maxCount) {
        this.maxCount = maxCount;
    }
}
