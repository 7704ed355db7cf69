/*
 * Runnable that hands an AdError to the loader's listener through AdLoader.deliverError. It is
 * skipped once CrashGuard has turned this class off, and it records any throwable instead of
 * letting it escape.
 */
package com.facebook.ads.redexgen.X;

// Tells the loader's listener of an error.
public final class ErrorDelivery implements Runnable {
    public final AdLoader loader;
    public final AdError error;

    public ErrorDelivery(AdLoader loader, AdError error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public final void run() {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            AdLoader.deliverError(loader, error);
        } catch (Throwable t) {
            CrashGuard.record(t, this);
        }
    }
}
