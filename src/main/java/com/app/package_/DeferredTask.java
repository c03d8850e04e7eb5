/*
 * Holds two mutable Kotlin single-argument function fields, primary and secondary, with no logic
 * of its own.
 */
package com.app.package_;

import kotlin.jvm.functions.Function1;

public final class DeferredTask {
   public Function1 primaryCallback;
   public Function1 secondaryCallback;
}
