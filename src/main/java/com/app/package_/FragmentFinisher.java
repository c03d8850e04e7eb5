package com.app.package_;

import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment;

/**
 * Action implementation that closes a GoOverFragment when it fires.
 */
public final class FragmentFinisher implements ActionCallback {

    /**
     * Starts null and must be assigned before finish() runs, or finish() throws
     * NullPointerException.
     */
    public GoOverFragment fragment;

    @Override
    public final void run() {
        fragment.finish();
    }
}
