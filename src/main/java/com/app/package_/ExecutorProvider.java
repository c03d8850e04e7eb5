/*
 * Factory that builds a fresh MainThreadExecutor2 on every call, so no instance is shared between
 * callers.
 */
package com.app.package_;

import java.util.concurrent.Executor;

public final class ExecutorProvider extends ExecutorFactory {

    @Override
    public final Executor createExecutor() {
        MainThreadExecutor2 mainThreadExecutor = new MainThreadExecutor2();
        return mainThreadExecutor;
    }

}
