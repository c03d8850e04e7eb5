/*
 * Runs BackgroundTask objects on one shared thread pool, which the first execute call creates.
 */
package com.app.package_;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {
    public static ThreadPoolExecutor executor;

    static {
        try {
            ThreadPoolExecutor threadPoolExecutor = executor;
            if (threadPoolExecutor != null) {
                threadPoolExecutor.allowCoreThreadTimeOut(true);
            }
        } catch (Throwable th) {
            ValueWriter.handleError(th);
        }
    }

    public static void execute(BackgroundTask task) {
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                // The check runs again inside the lock, so two threads racing here create only one
                // pool.
                if (executor == null) {
                    // Four core threads, at most 32, and a 2-second keep-alive. Because the queue
                    // is unbounded, tasks beyond the four running ones wait in the queue instead
                    // of adding threads.
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 32, 2L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new TaskThreadFactory(0));
                    executor = threadPoolExecutor;
                    // Lets core threads end too after two idle seconds, so an idle pool holds no
                    // threads.
                    threadPoolExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        executor.execute(task);
    }
}
