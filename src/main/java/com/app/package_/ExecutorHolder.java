/*
 * Builds one shared ThreadPoolExecutor and a singleton ExecutorHolder when the class is first
 * loaded.
 */
package com.app.package_;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder implements MapProvider {
    public static final ThreadPoolExecutor executor;
    public static final ExecutorHolder instance;
    public static final AtomicInteger threadCounter;

    static {
        threadCounter = new AtomicInteger();
        int cores = Runtime.getRuntime().availableProcessors();
        // A machine with more than 64 cores gets half its core count, so 128 cores gives 64
        // threads. Any other machine gets 32.
        int coreThreads = cores > 64 ? (cores / 2) : 32;
        PoolThreadFactory threadFactory = new PoolThreadFactory(1);
        instance = new ExecutorHolder();
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // coreThreads. Without a comparator, the PriorityBlockingQueue requires queued tasks to be
        // Comparable.
        executor = new ThreadPoolExecutor(coreThreads, coreThreads, 60L, TimeUnit.SECONDS, new PriorityBlockingQueue(), threadFactory);
        // Lets idle core threads exit after the 60-second keep-alive.
        ExecutorHolder.executor.allowCoreThreadTimeOut(true);
    }
}
