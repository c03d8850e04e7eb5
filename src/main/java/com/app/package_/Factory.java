package com.app.package_;

/** A generated factory: a provider of new instances (dagger's Factory). */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
