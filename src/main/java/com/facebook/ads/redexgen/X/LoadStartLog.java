package com.facebook.ads.redexgen.X;

public final class LoadStartLog {
    // Logs the start of a load.
    public static void log(AdContext context) {
        // Runs on the caller's thread, unlike LoadLog, which uses an executor.
        AdLog.log("LoadStartLog", context.getPackageName() + " loads");
    }
}
