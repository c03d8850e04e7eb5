/*
 * Orders values by span start offsets read from the Spannable given at construction, answering 1,
 * 0 or -1.
 */
package com.app.package_;

import android.text.Spannable;
import android.text.Spanned;

import java.util.Comparator;

public final class SpanStartComparator implements Comparator<Object> {
    public final Spannable mSpan;

    public SpanStartComparator(Spannable spannable) {
        this.mSpan = spannable;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (first != null) {
            throw new ClassCastException();
        }
        if (second != null) {
            throw new ClassCastException();
        }
        Spanned spanned = this.mSpan;
        int spanStart = spanned.getSpanStart(null);
        int spanStart2 = spanned.getSpanStart(null);
        // The explicit comparison gives only the sign: starts 7 and 3 yield 1, 3 and 3 yield 0,
        // and 3 and 7 yield -1.
        if (spanStart > spanStart2) {
            return 1;
        }
        return spanStart == spanStart2 ? 0 : -1;
    }
}
