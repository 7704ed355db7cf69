package com.facebook.ads.redexgen.X;

// Tracks the ads that an app was given.
public final class _2E {
    public final String A00;

    public _2E(String app) {
        A00 = app;
    }

    public final void A0N(String adId) {
        JR.A04("_2E", A00 + " got ad " + adId);
    }
}
