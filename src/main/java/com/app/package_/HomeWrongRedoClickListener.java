/*
 * Forwards a view click to the home fragment's onClickWrongRedo handler.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

public final class HomeWrongRedoClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click, or onClick throws NullPointerException.
     */
    public HomeFragment home;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.home.onClickWrongRedo(view);
    }
}
