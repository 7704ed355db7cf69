package com.facebook.ads.redexgen.X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LT {
    // The library's background queue.
    public static final Executor A06 = Executors.newSingleThreadExecutor(new LR());
}
