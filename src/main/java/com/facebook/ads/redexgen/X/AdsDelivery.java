/*
 * Wraps AdLoader.deliverAds in a Runnable, so that postAds can post the hand-off to MainThread.
 */
package com.facebook.ads.redexgen.X;

// Hands the loaded ads to the loader's listener.
public final class AdsDelivery implements Runnable {
    public final AdLoader loader;
    public final AdsResponse response;

    public AdsDelivery(AdLoader loader, AdsResponse response) {
        this.loader = loader;
        this.response = response;
    }

    @Override
    public final void run() {
        // Skips delivery while CrashGuard has this task off. A throw from the listener is recorded
        // rather than propagated.
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            AdLoader.deliverAds(loader, response);
        } catch (Throwable t) {
            CrashGuard.record(t, this);
        }
    }
}
