/*
 * Accumulator that adds each adjusted value to pending, and folds pending into total only when the
 * index passed to accumulate equals the window size given to reset. reset must run first to set
 * that size and clear both sums.
 */
package com.app.package_;

public final class KahanSumAccumulator implements StatisticsAccumulator {

    public double window;

    public double pending;

    public double total;

    @Override
    public final double getTotal() {
        return this.total;
    }

    @Override
    public final void reset(int subDirectoryCount, int windowSize, int dummyVar) {
        this.window = windowSize;
        this.pending = 0.0;
        this.total = 0.0;
    }

    @Override
    public final void accumulate(int windowIndex, int dummyVar, double data) {
        this.pending += MathUtil.adjust(data);
        if (windowIndex == this.window) {
            double total = MathUtil.combine(this.total, this.pending);

            this.total = total;
            this.pending = 0.0;
        }
    }
}
