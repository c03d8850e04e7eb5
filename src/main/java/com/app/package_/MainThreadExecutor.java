package com.app.package_;

import java.util.concurrent.Executor;

// Kind 0 posts tasks to the main thread's handler; other kinds run them directly.
public final class MainThreadExecutor implements Executor {
    public final int kind;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                MainThreadUtil.mainHandler().post(runnable);
                break;
            default:
                // Runs on the calling thread before execute returns, so any exception reaches the
                // caller.
                runnable.run();
                break;
        }
    }

    public MainThreadExecutor(int i) {
        this.kind = i;
    }
}
