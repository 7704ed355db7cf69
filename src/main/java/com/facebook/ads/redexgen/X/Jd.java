package com.facebook.ads.redexgen.X;

// A load request's config.
public final class Jd {
    public final String A00;

    public Jd(String placementId) {
        A00 = placementId;
    }
}
