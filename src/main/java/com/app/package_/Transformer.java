package com.app.package_;

public interface Transformer<T> {
}
