package com.app.package_;

@FunctionalInterface
public interface Transformer<T> {
}
