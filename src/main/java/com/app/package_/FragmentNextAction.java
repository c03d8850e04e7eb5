package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.FirstFragment;

public final class FragmentNextAction implements Action2 {
    public FirstFragment fragment;

    @Override
    public final void run() {
        // fragment is assigned after construction, and running before then throws
        // NullPointerException.
        this.fragment.next();
    }
}
