package com.app.package_;

import com.raldato.yytlmrl.module.fragment.business.SearchFragment;

public final class SearchFragmentAction implements Action2 {
    public SearchFragment fragment;

    @Override
    public final void invoke() {
        // The fragment field must be set before invoke, or this throws NullPointerException.
        fragment.confirmSearch();
    }
}
