/*
 * Annotation with no elements and default class-file retention, so it cannot be seen at runtime.
 */
package com.app.package_;

public @interface Flag2 {}
