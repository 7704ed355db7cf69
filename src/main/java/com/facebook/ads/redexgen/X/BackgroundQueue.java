/*
 * A single thread from DaemonThreads runs submitted tasks one at a time, in submission order.
 */
package com.facebook.ads.redexgen.X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundQueue {
    // The library's background queue.
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor(new DaemonThreads());
}
