/*
 * Mutable holder that pairs a fixed key with a changeable label and timestamp.
 */
package com.app.package_;

public final class ValueHolder {

   public long timestamp;
   public final String key;
public String label;

 public ValueHolder(String key) {
    this.key = key;
  }
  
}
