package com.facebook.ads.redexgen.X;

// Tracks the ads that an app was given.
public final class AdTracker {
    public final String app;

    public AdTracker(String app) {
        this.app = app;
    }

    /**
     * Only writes the app name and ad id to AdLog.
     */
    public final void gotAd(String adId) {
        AdLog.log("AdTracker", app + " got ad " + adId);
    }
}
