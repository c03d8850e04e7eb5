/*
 * Caches log4j markers by name in a shared concurrent map, so repeated calls with one name get the
 * same Marker instance.
 */
package com.app.package_;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public abstract class MarkerRegistry {
   public static final ConcurrentHashMap markers = new ConcurrentHashMap<>();

   public static Marker getMarker(String name) {
      // computeIfAbsent creates the marker at most once per name, even under concurrent calls.
      return (Marker)markers.computeIfAbsent(name, k -> new MarkerManager.Log4jMarker((String) k));
   }
}
