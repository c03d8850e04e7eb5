package com.app.package_;

@FunctionalInterface
public interface Producer<T> {
  
    
}
