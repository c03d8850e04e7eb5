/*
 * Runnable that, when run, sets the shared static AuthUtils.tokenB to an empty string; both switch
 * branches make the same assignment, and the constructor keeps only switchingField.
 */
package com.app.package_;

import com.github.gzuliyujiang.oaid.OAIDException;

public final class ClearRunnable implements Runnable {
  public final int switchingField;

  public ClearRunnable(ModeDispatcher modeDispatcher, OAIDException exception, int switchingField) {
    this.switchingField = switchingField;
  }

  @Override
  public final void run() {
    switch (this.switchingField) {
      default:
        AuthUtils.tokenB="";
        return;
      case 0:
        AuthUtils.tokenB="";
    }
  }
}
