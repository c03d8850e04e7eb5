package com.app.package_;

@lombok.AllArgsConstructor
public final class LinearPenalty extends AbstractTask {
    public final double offset;

    @Override
    public final double scaledTerm(double length, int index) {
        // Length is ignored here. For example, offset 5 and index 2 give 2 × (5 − 2) = 6.
        return (double) index * (this.offset - (double) index);
    }

    @Override
    public final double score(double length, int index) {
        // For example, index 2, offset 5 and length 1 give 4 + 1 − 5 + 1 = 1.
        return (double) index * 2.0 + 1.0 - this.offset + length;
    }
}
