package com.facebook.ads.redexgen.X;

import android.os.Handler;
import android.os.Looper;

public final class LI {
    // Runs the task on the main thread.
    public static void A00(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
