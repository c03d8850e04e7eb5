/*
 * Forwards clicks to the home fragment's onClickSpell; fragment must be set before the first
 * click.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

public final class SpellClickListener implements View.OnClickListener {
    public HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.onClickSpell(view);
    }
}
