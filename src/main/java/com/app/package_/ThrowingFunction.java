package com.app.package_;

@FunctionalInterface
public interface ThrowingFunction<R, E extends Throwable> {

}
