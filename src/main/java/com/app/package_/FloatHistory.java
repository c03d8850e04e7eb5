/*
 * Fixed-size float buffer sized at construction, with position starting at 0 and gain at 1.
 */
package com.app.package_;

public class FloatHistory {
  public final float[] values;
  public int position = 0;
  public boolean enabled;
  public float gain;

  public FloatHistory(final int size, final boolean enabled) {
    this.values = new float[size];
    this.enabled = enabled;
    this.gain = 1f;
  }

}
