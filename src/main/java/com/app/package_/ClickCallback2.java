/*
 * Callback invoked with an int value and the View involved in a click.
 */
package com.app.package_;

import android.view.View;

public interface ClickCallback2 {
  void _internalCallbackOnClick(int i, View view);
}
