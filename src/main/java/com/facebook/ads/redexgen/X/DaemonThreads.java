/*
 * ThreadFactory that names threads ads-1, ads-2 and so on from an atomic counter. It makes every
 * thread a daemon, so none keeps the process alive.
 */
package com.facebook.ads.redexgen.X;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Makes the library's daemon threads.
public final class DaemonThreads implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "ads-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
