package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.NextFragment;

/**
 * fragment must be assigned before onAction runs, or a NullPointerException is thrown.
 */
public final class FinishAction implements ActionCallback {
    public NextFragment fragment;

    @Override
    public final void onAction() {
        this.fragment.finish();
    }
}
