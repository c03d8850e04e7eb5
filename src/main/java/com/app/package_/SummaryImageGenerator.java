/*
 * Command whose execute asks the summary fragment to generate its image.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment;

public final class SummaryImageGenerator implements Command {
    public SummaryFragment fragment;

    @Override
    public final void execute() {
        this.fragment.generateImage();
    }
}
