/*
 * Thread factory that wraps each runnable in a task holding this factory, runs it on a NamedThread
 * and numbers the threads it names.
 */
package com.app.package_;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final AtomicInteger threadCounter;
    public final Owner owner;
    public final String namePrefix;
    public final StringDecoder policy;
    public final boolean enabled;

    public NamedThreadFactory2(final Owner owner, String namePrefix, boolean enabled) {
        // The policy is not a parameter; every instance takes the shared default.
        StringDecoder defaultPolicy = SharedConstants.DEFAULT;
        this.threadCounter = new AtomicInteger();
        this.owner = owner;
        this.namePrefix = namePrefix;
        this.policy = defaultPolicy;
        this.enabled = enabled;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        HuaweiCheckTask task = new HuaweiCheckTask(this, runnable, 0);
        // throws if owner is null
        owner.getClass();
        Thread thread = new NamedThread(task);
        // The atomic counter starts at 0, so with prefix source the first two threads end in
        // -source-thread-0 and -source-thread-1, even when created concurrently.
        thread.setName("glide-" + namePrefix + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }
}
