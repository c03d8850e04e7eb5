package com.app.package_;

import android.view.View;

/** A binding's click entry: the id of the clicked binding expression and the clicked view. */
public interface ClickCallback {
  void _internalCallbackOnClick(int sourceId, View view);
}
