package com.app.package_;

@FunctionalInterface
public interface ThrowingAction3<E extends Throwable> {
}
