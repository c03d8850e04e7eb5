package com.app.package_;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Chart measuring helpers: dp to pixels on this screen, text height, and rounding a step to a
 * round number.
 */
public abstract class DensityUtils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp) {
        return convertDpToPixel(dp);
    }

    /** Height in pixels of the text as the paint draws it. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** The value rounded to one significant digit: 0.0123 gives 0.01, 47 gives 50. */
    public static float roundToNextSignificant(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value) || value == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(value < 0 ? -value : value));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(value * magnitude);
        return shifted / magnitude;
    }
}
