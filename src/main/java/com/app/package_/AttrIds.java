/*
 * Exposes the round button's styleable array and attribute indices, each copied from R.styleable
 * when the class is first loaded. The array goes to obtainStyledAttributes, and each index reads
 * one attribute from the TypedArray that call returns.
 */
package com.app.package_;

/**
 * QMUI's QMUIRoundButton styleable: the attribute array and each attribute's index in it.
 */
public abstract class AttrIds {
    /**
     * Each index is a position in this array, so both must come from the same R class;
     * obtainStyledAttributes(attrs, QMUIRoundButton) then answers
     * getDimension(QMUIRoundButton_qmui_radius, 0f) for the radius.
     */
    public static final int[] QMUIRoundButton = R.styleable.QMUIRoundButton;
    public static final int QMUIRoundButton_qmui_backgroundColor = R.styleable.QMUIRoundButton_qmui_backgroundColor;
    public static final int QMUIRoundButton_qmui_borderColor = R.styleable.QMUIRoundButton_qmui_borderColor;
    public static final int QMUIRoundButton_qmui_borderWidth = R.styleable.QMUIRoundButton_qmui_borderWidth;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds;
    public static final int QMUIRoundButton_qmui_radius = R.styleable.QMUIRoundButton_qmui_radius;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft = R.styleable.QMUIRoundButton_qmui_radiusBottomLeft;
    public static final int QMUIRoundButton_qmui_radiusBottomRight = R.styleable.QMUIRoundButton_qmui_radiusBottomRight;
    public static final int QMUIRoundButton_qmui_radiusTopLeft = R.styleable.QMUIRoundButton_qmui_radiusTopLeft;
    public static final int QMUIRoundButton_qmui_radiusTopRight = R.styleable.QMUIRoundButton_qmui_radiusTopRight;
}
