/*
 * Action that reads the view model's current word and passes it to speak on the object from
 * getTts.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel;

public final class WordSearchAction implements ActionCallback {

    public WordViewModel viewModel;

    @Override
    public final void run() {
        WordViewModel viewModel = this.viewModel;
        String word = (String) viewModel.getWord().getValue();
        // A null word is spoken as an empty string rather than passed on as null.
        viewModel.getTts().speak((null == word) ? "" : word);
    }
}
