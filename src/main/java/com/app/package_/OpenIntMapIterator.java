package com.app.package_;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import org.apache.commons.math3.util.OpenIntToDoubleHashMap;

/**
 * Walks the slots of an OpenIntToDoubleHashMap whose state is 1. It fails fast only when the map's
 * count changes, so an in-place change that keeps the count is not detected.
 */
public final class OpenIntMapIterator {

  /** Reference to the map. */
  public final OpenIntToDoubleHashMap map;

  /** Index of the next element. */
  public int nextIndex;

  /** Current index. */
  public int lastIndex;

  /** Size expectation. */
  public final int expectedCount;

  /**
   * Build an iterator according to an integer to double map.
   *
   * @param map map to map.
   */
  public OpenIntMapIterator(final OpenIntToDoubleHashMap map) {
    this.map           = map;
    this.expectedCount = map.count;
    // Starting at -1 makes the first advance scan from slot 0. It also leaves lastIndex at -1, so
    // key() or value() before a second advance throws NoSuchElementException.
    this.nextIndex     = -1;
    try {
      // Preloads the first occupied slot. On an empty map the exception is swallowed and nextIndex
      // ends at -2.
      advance();
    } catch (NoSuchElementException nsee) {
      // we know we are at the end of the table
    }
  }

  /**
   * Check if there is a next element in the map.
   *
   * @return true if there is a next element
   */
  public final boolean hasNext() {
    // nextIndex is -2 once the scan has run past the table.
    return nextIndex >= 0;
  }

  /**
   * Get the key of current entry.
   *
   * @return key of current entry
   * @throws ConcurrentModificationException if the map is modified during iteration
   * @throws NoSuchElementException if there is no element left in the map
   */
  public final int key() {

    if (expectedCount != map.count) {
      throw new ConcurrentModificationException();
    }
    if (lastIndex < 0) {
      throw new NoSuchElementException();
    }
    return map.keys[lastIndex];

  }

  /**
   * Get the value of current entry.
   *
   * @return value of current entry
   * @throws ConcurrentModificationException if the map is modified during iteration
   * @throws NoSuchElementException if there is no element left in the map
   */
  public final double value() {

    if (expectedCount != map.count) {
      throw new ConcurrentModificationException();
    }
    if (lastIndex < 0) {
      throw new NoSuchElementException();
    }
    return map.values[lastIndex];

  }

  /**
   * Advance iterator one step further.
   *
   * @throws ConcurrentModificationException if the map is modified during iteration
   * @throws NoSuchElementException if there is no element left in the map
   */
  public final void advance() {

    if (expectedCount != map.count) {
      throw new ConcurrentModificationException();
    }

    // The slot found by the previous scan becomes the current entry.
    lastIndex = nextIndex;

    // advance iterator
    try {
      // Running off the end of states raises ArrayIndexOutOfBoundsException, which ends the loop.
      while (map.states[++nextIndex] != 1) {
        // nothing to do
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      nextIndex = -2;
      // Throws only when there was no current entry either, i.e. advance is called again after the
      // end.
      if (lastIndex < 0) {
        throw new NoSuchElementException();
      }
    }
  }
}
