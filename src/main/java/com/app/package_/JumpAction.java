package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.TimeFragment;

public final class JumpAction implements ActionCallback {

   @Override
   public final void run() {
        this.fragment.jump();
    }

/**
 * Must be set before run is called, or it throws NullPointerException.
 */
public TimeFragment fragment;

  }
