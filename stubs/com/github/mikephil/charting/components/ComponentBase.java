package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase: a part of a chart that can be switched off.
 */
public abstract class ComponentBase {
    public boolean isEnabled = true;
}
