/*
 * Background task that performs one write through the worker's writer, passing the two stored
 * integers and true. An IOException is reported to the worker's onFailure rather than propagated,
 * and both paths return -1.
 */
package com.app.package_;

import java.io.IOException;

public final class FlushTask extends BackgroundTask {

    public final int firstValue;
    public final ProgressWorker worker;
    public final int secondValue;

    public FlushTask(String str, ProgressWorker progressWorker, int i, int i2) {
        super(str, true);
        this.worker = progressWorker;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final long runOnce() {
        ProgressWorker progressWorker = this.worker;
        int i = this.firstValue;
        int i2 = this.secondValue;
        try {
            progressWorker.writer.write(i, i2, true);
            return -1L;
        } catch (IOException e) {
            progressWorker.onFailure(e);
            return -1L;
        }
    }
}
