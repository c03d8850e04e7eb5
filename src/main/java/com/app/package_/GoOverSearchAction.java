/*
 * Runs a search with the view model's current search text, passing an empty string to
 * searchHandler when the text is null.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel;

public final class GoOverSearchAction implements ActionCallback {
   public GoOverViewModel viewModel;


   @Override
   public final void run() {
      GoOverViewModel model = this.viewModel;
      String keyword = (String)model.searchText.getValue();
      if(keyword == null) {
         keyword = "";
      }

      model.searchHandler.handle(keyword);
   }
}
