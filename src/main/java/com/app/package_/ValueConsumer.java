/*
 * Functional interface whose single method accepts any object and returns nothing.
 */
package com.app.package_;

@FunctionalInterface
public interface ValueConsumer<T> {
   void accept(Object value);
}
