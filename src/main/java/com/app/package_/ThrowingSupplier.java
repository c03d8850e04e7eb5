package com.app.package_;

@FunctionalInterface
public interface ThrowingSupplier<T, E extends Throwable> {

}
