/*
 * Abstract handler contract: subclasses register with a ComponentActivity, prepare, clear and
 * unregister, and parse a result code plus Intent into a boolean; contract is one shared static
 * instance.
 */
package com.app.package_;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultHandler {
    public static final ResultContractDefault contract = new ResultContractDefault();

    public abstract boolean parseResult(int i, Intent intent);

    public abstract void clear();

    public abstract void prepare();

    public abstract void register(ComponentActivity componentActivity);

    public abstract void unregister();
}
