package com.app.package_;

@FunctionalInterface
public interface QuadFunction<T, U, V, R> {
  

  
  
}
