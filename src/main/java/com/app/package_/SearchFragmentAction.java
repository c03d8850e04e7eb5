package com.app.package_;

import com.raldato.yytlmrl.module.fragment.business.SearchFragment;

public final class SearchFragmentAction implements ActionCallback {
    public SearchFragment fragment;

    @Override
    public final void run() {
        // The fragment field must be set before run, or this throws NullPointerException.
        fragment.confirmSearch();
    }
}
