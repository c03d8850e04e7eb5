package com.app.package_;

import com.raldato.yytlmrl.R;

/**
 * The QMUIRoundButton styleable (attribute array and the index of each attribute in it), as aapt
 * gives them.
 */
public abstract class AttrIds {
    public static int[] QMUIRoundButton = R.styleable.QMUIRoundButton;
    public static int QMUIRoundButton_qmui_backgroundColor = R.styleable.QMUIRoundButton_qmui_backgroundColor;
    public static int QMUIRoundButton_qmui_borderColor = R.styleable.QMUIRoundButton_qmui_borderColor;
    public static int QMUIRoundButton_qmui_borderWidth = R.styleable.QMUIRoundButton_qmui_borderWidth;
    public static int QMUIRoundButton_qmui_isRadiusAdjustBounds = R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds;
    public static int QMUIRoundButton_qmui_radius = R.styleable.QMUIRoundButton_qmui_radius;
    public static int QMUIRoundButton_qmui_radiusBottomLeft = R.styleable.QMUIRoundButton_qmui_radiusBottomLeft;
    public static int QMUIRoundButton_qmui_radiusBottomRight = R.styleable.QMUIRoundButton_qmui_radiusBottomRight;
    public static int QMUIRoundButton_qmui_radiusTopLeft = R.styleable.QMUIRoundButton_qmui_radiusTopLeft;
    public static int QMUIRoundButton_qmui_radiusTopRight = R.styleable.QMUIRoundButton_qmui_radiusTopRight;
}
