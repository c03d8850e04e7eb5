/*
 * Action callback that calls the fragment's deleteSelected() when run; the fragment must be
 * assigned before run().
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment;

public final class VocabularyDeleteAction implements ActionCallback {
  public VocabularyFragment fragment;

  @Override
  public final void run() {
    fragment.deleteSelected();
  }
}
