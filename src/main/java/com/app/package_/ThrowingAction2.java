package com.app.package_;

/**
 * A task that may throw an exception of type {@code E}.
 */
@FunctionalInterface
public interface ThrowingAction2<E extends Throwable> {

    /**
     * Runs this task.
     *
     * @throws E if the task fails
     */
    @SuppressWarnings("RedundantThrows")
    void run() throws E, Error;
}
