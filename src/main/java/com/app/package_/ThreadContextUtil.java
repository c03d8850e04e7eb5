/*
 * Sets up log4j's thread context stack and context map once, when the class initializes, and
 * exposes the map. The stack depends on two properties, and the map comes from ContextProviders.
 * wrappedContext refers to the same map when it is a ReadOnlyContextMap, and is null otherwise.
 */
package com.app.package_;

import java.util.Collections;
import java.util.Map;

import org.apache.logging.log4j.spi.DefaultThreadContextStack;
import org.apache.logging.log4j.spi.ThreadContextStack;
import org.apache.logging.log4j.util.PropertiesUtil;

public abstract class ThreadContextUtil {
   public static final Map EMPTY_CONTEXT = Collections.emptyMap();
   public static final ThreadContextStack contextStack;
   public static final ImmutableMapProvider contextData;
   public static final ReadOnlyContextMap wrappedContext;

   static {
      new ContextDefaults();
      // The properties are read only here, so changing them after the class loads does not switch
      // the stack.
      PropertiesUtil properties = PropertiesUtil.getProperties();
      // The stack is disabled by either property
      contextStack = !properties.getBooleanProperty("disableThreadContextStack", false)
            && !properties.getBooleanProperty("disableThreadContext", false)
            ? new DefaultThreadContextStack() : new EmptyContextStack();
      ContextProviders.provider().createContextMap();
      contextData = ContextProviders.provider().createContextMap();
      // Callers must check for null before using this.
      wrappedContext = contextData instanceof ReadOnlyContextMap ? (ReadOnlyContextMap)contextData : null;
   }

   public static Map<String, String> getContext() {
      // Delegates to the map created once in the static block.
      return contextData.getCopy();
   }
}
