/*
 * Action that calls toggleEdit on its fragment field, which must be set before run.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment;

public final class ToggleEditAction implements ActionCallback {
   public VocabularyFragment fragment;

   @Override
   public final void run() {
      fragment.toggleEdit();
   }
}
