/*
 * Speaks the word of the view model's current audition item through its speech synthesizer.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel;

public final class SpeakWordHandler implements ActionCallback {
    public AuditionViewModel viewModel;

    @Override
    public final void run() {
        // viewModel must be assigned before run, or the next line throws NullPointerException.
        AuditionViewModel viewModel = this.viewModel;
        AuditionSubject subject = (AuditionSubject) viewModel.currentItem.getValue();
        String word = subject != null ? subject.courseWord.getWord() : null;
        // A missing item or a null word speaks the empty string instead.
        if (null == word) {
            word = "";
        }
        viewModel.speechSynthesizer.speak(word);
    }

}
