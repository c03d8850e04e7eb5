package com.app.package_;

import android.view.View;

/**
 * The binding side of CallbackClickListener: a click on a bound view comes back with the id the
 * listener was made with.
 */
public interface ClickCallback {
  void _internalCallbackOnClick(int sourceId, View view);
}
