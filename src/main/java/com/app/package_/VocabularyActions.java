/*
 * Wraps three deferred vocabulary actions as a Kotlin Function0, with the action code deciding how
 * owner and item are cast and used. Code 0 hands the selected word to the details fragment, and
 * code 1 starts deleting the word by id through the fragment's view model. Any other value makes
 * an UtteranceTracker speak the word's text.
 */
package com.app.package_;

import android.os.Parcelable;

import com.raldato.yytlmrl.data.bean.VocabWordUi;
import com.raldato.yytlmrl.data.bean.WordBean;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VocabularyActions implements Function0 {
	public final int action;
	public final Object owner;
	public final Parcelable item;

	public VocabularyActions(Object obj, Parcelable parcelable, int i) {
		this.action = i;
		this.owner = obj;
		this.item = parcelable;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.action;
		Unit unit = Unit.INSTANCE;
		Object obj = this.owner;
		Parcelable parcelable = this.item;
		switch (i) {
			case 0:
				// Returns whatever onWordSelected returns, while the other branches return Unit.
				return VocabularyDetailsFragment.onWordSelected((VocabularyDetailsFragment) obj, (VocabWordUi) parcelable);
			case 1:
				VocabularyDetailsFragment vocabularyDetailsFragment = (VocabularyDetailsFragment) obj;
				VocabWordUi vocabWordUi = (VocabWordUi) parcelable;
				VocabularyDetailsViewModel mViewModel = vocabularyDetailsFragment.getMViewModel();
				long id = vocabWordUi.getId();
				// The id is read when invoke runs and is passed by value into the DeleteWordBlock
				// given to launch.
				BaseViewModel.launch(mViewModel, null, new DeleteWordBlock(mViewModel, id, null), 3);
				return unit;
			default:
				// Owner and item must match the code, or the casts fail with ClassCastException.
				UtteranceTracker utteranceTracker = (UtteranceTracker) obj;
				String word = ((WordBean) parcelable).getWord();
				utteranceTracker.speakOnce(word);
				return unit;
		}
	}
}
