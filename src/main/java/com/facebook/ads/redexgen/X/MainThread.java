package com.facebook.ads.redexgen.X;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    // Runs the task on the main thread.
    public static void post(Runnable task) {
        // Makes a new Handler on each call. post always queues, so the task runs later, even when
        // called on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
