package com.app.package_;

import java.util.Map;

public abstract class SortedMapDecorator extends org.apache.commons.collections4.map.g implements SortedMapView {
  public SortedMapDecorator() {}

  public SortedMapDecorator(Map map) {
    super(map);
  }

  /**
   * This cast assumes the wrapped map implements SortedMapView. Any other map throws
   * ClassCastException on the first key lookup.
   */
  public SortedMapView decorated() {
    return (SortedMapView) super.decorated();
  }

  public Object firstKey() {
    return decorated().firstKey();
  }

  public Object lastKey() {
    return decorated().lastKey();
  }

  public Object nextKey(Object key) {
    return decorated().nextKey(key);
  }

  public Object previousKey(Object key) {
    return decorated().previousKey(key);
  }
}
