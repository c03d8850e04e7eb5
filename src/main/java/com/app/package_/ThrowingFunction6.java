package com.app.package_;

@Deprecated
@FunctionalInterface
public interface ThrowingFunction6<I, T extends Throwable> {
}
