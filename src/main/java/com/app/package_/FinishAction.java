package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.NextFragment;

/**
 * fragment must be assigned before run is called, or a NullPointerException is thrown.
 */
public final class FinishAction implements ActionCallback {
    public NextFragment fragment;

    @Override
    public final void run() {
        this.fragment.finish();
    }
}
