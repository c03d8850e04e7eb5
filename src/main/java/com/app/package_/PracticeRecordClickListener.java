/*
 * Click listener that forwards each view click to fragment, which must be assigned before the
 * first click.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

public final class PracticeRecordClickListener implements View.OnClickListener {

    public HomeFragment fragment;

    @Override
    public final void onClick(android.view.View view) { 
        fragment.onClickPracticeRecord(view);
    }
}
