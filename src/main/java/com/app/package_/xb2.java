package com.app.package_;

/** The name a members injector of the first commit implements: a MembersInjector. */
public interface xb2<T> extends MembersInjector<T> {
}
