package com.app.package_;

import javax.inject.Provider;

/** A provider of the component: created by the component, asked on each use. */
public interface FactoryProvider<T> extends Provider<T> {
}
