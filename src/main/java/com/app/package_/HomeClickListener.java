/*
 * Click listener that forwards each click and its view to the home fragment's campus-conversation
 * handler.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.onClickCampusConversation(view);
    }
}
