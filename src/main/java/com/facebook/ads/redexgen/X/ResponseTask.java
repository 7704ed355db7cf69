/*
 * Runs AdLoader.handle with the stored body, timeout and load config. The work is skipped when
 * CrashGuard is off for this task, and any Throwable goes to CrashGuard.record instead of escaping
 * the pool thread.
 */
package com.facebook.ads.redexgen.X;

// Parses a response on the loader's pool.
public final class ResponseTask implements Runnable {
    public final AdLoader loader;
    public final String response;
    public final long timeoutSecs;
    public final LoadConfig config;

    public ResponseTask(AdLoader loader, String response, long timeoutSecs, LoadConfig config) {
        this.loader = loader;
        this.response = response;
        this.timeoutSecs = timeoutSecs;
        this.config = config;
    }

    @Override
    public final void run() {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            AdLoader.handle(loader, response, timeoutSecs, config);
        } catch (Throwable t) {
            CrashGuard.record(t, this);
        }
    }
}
