/*
 * Binds a map and key so that each value passed to accept goes, together with that map and key, to
 * one of two static BindingConfigImpl helpers: selector 0 calls e and any other selector calls d.
 */
package com.app.package_;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.config.BindingConfigImpl;

public final class BindingConfigConsumer implements Consumer {
   public final int selector;
   public final Map map;
   public final String key;

   public BindingConfigConsumer(Map map, String key, int selector) {
      this.selector = selector;
      this.map = map;
      this.key = key;
   }

   @Override
   public final void accept(Object value) {
      switch(this.selector) {
      case 0:
         BindingConfigImpl.e(this.map, this.key, value);
         return;
      default:
         BindingConfigImpl.d(this.map, this.key, value);
      }
   }
}
