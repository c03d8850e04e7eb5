/*
 * Action that sends the view model's current content to its repository for detection, using an
 * empty string when no value is set.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel;

public final class DetectionAction implements ActionCallback {
    public DetectionViewModel viewModel;

    @Override
    public final void run() {
        DetectionViewModel viewModel = this.viewModel;
        String value = (String) viewModel.content.getValue();
        viewModel.repository.detect(value == null ? "" : value);
    }
}
