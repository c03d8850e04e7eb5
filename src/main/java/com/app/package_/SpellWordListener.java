/*
 * When run, speaks the spell view model's current word through its speaker; viewModel must be set
 * beforehand.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.bean.CourseWord;
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel;

public final class SpellWordListener implements ActionCallback {
    public SpellViewModel viewModel;

    @Override
    public final void run() {
        String str;
        SpellViewModel spellViewModel = this.viewModel;
        CourseWord courseWord = (CourseWord) spellViewModel.currentWord.getValue();
        if (courseWord != null) {
            str = courseWord.getWord();
        } else {
            str = null;
        }
        // With no current word, or a word whose text is null, an empty string is spoken instead of
        // null.
        spellViewModel.speaker.speak(str == null ? "" : str);
    }
}
