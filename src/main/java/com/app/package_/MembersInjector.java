package com.app.package_;

/** Injects the members of an instance (dagger's MembersInjector). */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
