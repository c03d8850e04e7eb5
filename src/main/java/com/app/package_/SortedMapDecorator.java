/*
 * Forwards the ordered-map operations to the wrapped map obtained through decorated(): first and
 * last key, next and previous key, and the ordered map iterator. The commons-collections
 * AbstractMapDecorator base handles the plain Map calls.
 */
package com.app.package_;

import java.util.Map;

import org.apache.commons.collections4.OrderedMap;
import org.apache.commons.collections4.OrderedMapIterator;

public abstract class SortedMapDecorator extends org.apache.commons.collections4.map.AbstractMapDecorator implements OrderedMap {
  public SortedMapDecorator() {}

  public SortedMapDecorator(Map map) {
    super(map);
  }

  /**
   * This cast assumes the wrapped map implements OrderedMap. Any other map throws
   * ClassCastException on the first key lookup.
   */
  public OrderedMap decorated() {
    return (OrderedMap) super.decorated();
  }

  public OrderedMapIterator mapIterator() {
    return decorated().mapIterator();
  }

  public Object firstKey() {
    return decorated().firstKey();
  }

  public Object lastKey() {
    return decorated().lastKey();
  }

  /**
   * Neighbour lookups follow the wrapped map's own order and return whatever it returns at either
   * end.
   */
  public Object nextKey(Object key) {
    return decorated().nextKey(key);
  }

  public Object previousKey(Object key) {
    return decorated().previousKey(key);
  }
}
