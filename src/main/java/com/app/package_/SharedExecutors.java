/*
 * Holds a single static TaskExecutor, created with argument 1 when the class initialises.
 */
package com.app.package_;

public abstract class SharedExecutors {
    public static final TaskExecutor executor = new TaskExecutor(1);
}
