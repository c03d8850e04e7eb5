package com.app.package_;

/**
 * Makes the executor a component runs its work on.
 */
public abstract class ExecutorFactory {
    public abstract java.util.concurrent.Executor createExecutor();
}
