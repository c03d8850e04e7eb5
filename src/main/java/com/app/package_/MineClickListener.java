/*
 * Click listener that hands each click and its view to the fragment's userPolicy method; fragment
 * must be set first.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.mine.MineFragment;

@lombok.NoArgsConstructor
public final class MineClickListener implements View.OnClickListener {

    public MineFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.userPolicy(v);
    }
}
