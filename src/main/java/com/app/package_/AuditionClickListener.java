package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

/**
 * Forwards every click to the page, which the binding assigns before the first click.
 */
public final class AuditionClickListener implements View.OnClickListener {
    public HomeFragment page;

    @Override
    public final void onClick(View view) {
        this.page.onClickAudition(view);
    }
}
