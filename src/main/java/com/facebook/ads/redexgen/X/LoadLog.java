package com.facebook.ads.redexgen.X;

import java.util.concurrent.Executor;

public final class LoadLog {
    // Logs the loaded ad off the caller's thread.
    public static void log(AdContext context, Executor executor, Payload payload) {
        // The title is read later, on the executor's thread. A throw there does not reach the
        // caller.
        executor.execute(() -> AdLog.log("LoadLog", context.getPackageName() + " loaded " + payload.ad().texts().title()));
    }
}
