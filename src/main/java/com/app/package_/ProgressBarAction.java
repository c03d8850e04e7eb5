/*
 * Wraps a call on a ContentLoadingProgressBar as a Runnable so it can be posted or run later. The
 * action number fixed at construction picks which of four static entry points receives the bar.
 */
package com.app.package_;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarAction implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar contentLoadingProgressBar, int action) {
        this.action = action;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ContentLoadingProgressBar.d(this.progressBar);
                break;
            case 1:
                ContentLoadingProgressBar.c(this.progressBar);
                break;
            case 2:
                ContentLoadingProgressBar.a(this.progressBar);
                break;
            default:
                // Any action other than 0, 1 or 2 runs this branch.
                ContentLoadingProgressBar.b(this.progressBar);
                break;
        }
    }
}
