/*
 * A GradientDrawable for round buttons, built from styled attributes. Its stroke color follows
 * view state, and an optional mode rounds the corners to half the shorter side. fromAttributes
 * reads the attributes, applies the fill and stroke, and decides whether bound-based rounding
 * stays on. After that, onStateChange recolors the stroke and onBoundsChange resets the radius
 * whenever the drawable's bounds change.
 */
package com.app.package_;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public final class RoundButtonDrawable extends GradientDrawable {
    public boolean radiusAdjustBounds;
    public int strokeWidth;
    public ColorStateList strokeColor;

    /**
     * Copies every attribute into locals and recycles the TypedArray before building the drawable.
     * Missing colors come back null and missing dimensions default to 0.
     */
    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList backgroundColor = typedArray.getColorStateList(AttrIds.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList strokeColor = typedArray.getColorStateList(AttrIds.QMUIRoundButton_qmui_borderColor);
        int strokeWidth = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_borderWidth, 0);
        boolean isRadiusAdjustBounds = typedArray.getBoolean(AttrIds.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopRight = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomLeft = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int radiusBottomRight = typedArray.getDimensionPixelSize(AttrIds.QMUIRoundButton_qmui_radiusBottomRight, 0);
        typedArray.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.radiusAdjustBounds = true;
        drawable.strokeWidth = 0;
        drawable.setColor(backgroundColor);
        drawable.strokeWidth = strokeWidth;
        drawable.strokeColor = strokeColor;
        // The stroke is first applied from the whole ColorStateList. onStateChange later replaces
        // it with the single color for the current state.
        drawable.setStroke(strokeWidth, strokeColor);

        // Bound-based rounding only applies when no explicit radius is set.
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            // GradientDrawable expects x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each value appears twice and the bottom corners are
            // swapped relative to the order the attributes were read.
            drawable.setCornerRadii(new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft});
            isRadiusAdjustBounds = false;
        } else {
            drawable.setCornerRadius(radius);
            if (radius > 0) {
                isRadiusAdjustBounds = false;
            }
        }

        drawable.radiusAdjustBounds = isRadiusAdjustBounds;
        return drawable;
    }

    @Override
    public final boolean isStateful() {
        // Reports stateful when only the stroke colors vary by state, so state changes still reach
        // onStateChange even if the fill is constant.
        return (strokeColor != null && strokeColor.isStateful()) || super.isStateful();
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        if (strokeColor != null) {
            // Falls back to 0, fully transparent, when the list has no color for the state.
            // changed is forced true whenever a stroke list exists, which triggers a redraw.
            int color = strokeColor.getColorForState(stateSet, 0);
            setStroke(strokeWidth, color);
            changed = true;
        }
        return changed;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (radiusAdjustBounds) {
            // For example, 200 by 80 bounds give a radius of 40, a pill shape. Integer division
            // rounds odd sizes down, so a height of 81 also gives 40.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }
}
