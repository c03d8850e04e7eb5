/*
 * Mutable key that pairs an int size with a Bitmap.Config. Equality and hashing use both fields,
 * and offer passes this key to the pool given at construction.
 */
package com.app.package_;

import android.graphics.Bitmap;

public final class SizeConfigKey implements Releasable {

  public final BitmapPool2 pool;
  public int size;
  public Bitmap.Config config;

  public SizeConfigKey(BitmapPool2 pool) {
    this.pool = pool;
  }

  @Override
  public final void offer() {
    pool.offer(this);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (o instanceof SizeConfigKey) {
      SizeConfigKey other = (SizeConfigKey) o;
      result = (size == other.size && BitmapSize.areEqual(config, other.config));
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int result = size;
    // A null config adds 0, so size 4 with no config hashes to 124.
    result = 31 * result + (config != null ? config.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return BitmapStrings.describe(size, config);
  }
}
