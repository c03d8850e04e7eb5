/*
 * Interface with four type parameters that declares no methods.
 */
package com.app.package_;

public interface QuadFunction<T, U, V, R> {
  

  
  
}
