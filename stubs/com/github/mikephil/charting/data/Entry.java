package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry), which no registry
 * here serves: one point of a data set. The tree reads the coordinates by their short field names,
 * q (y) and s (x).
 */
public class Entry {
    public float q;
    public float s;
    public Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.s = x;
        this.q = y;
    }

    public float getX() {
        return s;
    }

    public void setX(float x) {
        this.s = x;
    }

    public float getY() {
        return q;
    }

    public void setY(float y) {
        this.q = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
