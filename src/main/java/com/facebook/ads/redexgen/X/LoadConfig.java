/*
 * Holds the placement id that PlacementCache keys on and that CtaButton reports as placement.
 */
package com.facebook.ads.redexgen.X;

// A load request's config.
public final class LoadConfig {
    public final String placementId;

    public LoadConfig(String placementId) {
        this.placementId = placementId;
    }
}
