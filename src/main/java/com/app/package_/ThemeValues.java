/*
 * Holds two shared static TypedValue instances; callers on different threads share them.
 */
package com.app.package_;

import android.util.TypedValue;

public abstract class ThemeValues {

    public final static TypedValue typedValue = new TypedValue();

    public final static TypedValue typedValueAlt = new TypedValue();

}
