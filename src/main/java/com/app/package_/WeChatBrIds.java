package com.app.package_;

import android.util.SparseArray;

/**
 * Data-binding variable names of the WeChat login module: it declares none of its own, so they are
 * the base module's.
 */
public abstract class WeChatBrIds {
    public static final SparseArray idToName = DataBindingKeys.idToName;
}
