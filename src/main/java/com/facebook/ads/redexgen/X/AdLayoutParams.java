/*
 * Bundles what an AdLayout is built from: the context, the event reporter, the load config, the
 * loaded payload, the orientation at creation time, and extra string pairs that are passed on to
 * the CTA button.
 */
package com.facebook.ads.redexgen.X;

import java.util.Map;

// The parameters of an ad layout.
public final class AdLayoutParams {
    public final AdContext context;
    public final AdEventReporter events;
    public final LoadConfig config;
    public final Payload ad;
    /**
     * A Configuration orientation constant. AdLayout compares it with ORIENTATION_PORTRAIT and
     * treats every other value as landscape.
     */
    public final int orientation;
    public final Map<String, String> extras;

    public AdLayoutParams(AdContext context, AdEventReporter events, LoadConfig config, Payload ad, int orientation, Map<String, String> extras) {
        this.context = context;
        this.events = events;
        this.config = config;
        this.ad = ad;
        this.orientation = orientation;
        this.extras = extras;
    }

    public final int orientation() {
        return orientation;
    }

    public final Payload ad() {
        return ad;
    }

    public final AdContext context() {
        return context;
    }

    public final AdEventReporter events() {
        return events;
    }

    public final LoadConfig config() {
        return config;
    }

    /**
     * Delegates to the payload, so it throws NullPointerException if ad is null.
     */
    public final String adId() {
        return ad.adId();
    }

    public final Map<String, String> extras() {
        return extras;
    }
}
