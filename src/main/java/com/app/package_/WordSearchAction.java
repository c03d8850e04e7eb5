package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel;

@lombok.NoArgsConstructor
public final class WordSearchAction implements ActionCallback {

    public WordViewModel viewModel;

    @Override
    public final void execute() {
        WordViewModel viewModel = this.viewModel;
        String word = (String) viewModel.word.getValue();
        // A missing word is spoken as an empty string, so null never reaches the speech call.
        viewModel.tts.speak((null == word) ? "" : word);
    }
}
