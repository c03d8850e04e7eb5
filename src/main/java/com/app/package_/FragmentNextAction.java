package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.FirstFragment;

public final class FragmentNextAction implements Action2 {
    public FirstFragment fragment;

    @Override
    public final void advance() {
        // fragment is assigned after construction, and advancing before then throws
        // NullPointerException.
        this.fragment.next();
    }
}
