/*
 * Runs AdLoader.reportReuse for its loader, skips it when CrashGuard is off, and passes any
 * Throwable to CrashGuard.record.
 */
package com.facebook.ads.redexgen.X;

// Reports that a load reuses the kept response.
public final class ReuseReport implements Runnable {
    public final AdLoader loader;

    public ReuseReport(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            AdLoader.reportReuse(loader);
        } catch (Throwable t) {
            CrashGuard.record(t, this);
        }
    }
}
