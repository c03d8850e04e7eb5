/*
 * Base style for drawn shapes whose constructor sets defaults: visible, padding 5 on each axis, a
 * radius from DensityUtils.dpToPx(10.0f), and a fixed color value.
 */
package com.app.package_;

public abstract class ShapeStyle {
    public boolean visible;
    public float paddingX;
    public float paddingY;
    public float radius;
    public int color;
    
    public ShapeStyle() {
        this.visible = true;
        this.paddingX = 5.0f;
        this.paddingY = 5.0f;
        this.radius = DensityUtils.dpToPx(10.0f);
        this.color = -16777216;
    }
}
