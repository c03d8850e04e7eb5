/*
 * Action whose run deletes a word through the assigned fragment; fragment must be set first.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment;

public final class DeleteWordAction implements ActionCallback {
    public WordFragment fragment;

    @Override
    public final void run() {
        this.fragment.deleteWord();
    }
}
