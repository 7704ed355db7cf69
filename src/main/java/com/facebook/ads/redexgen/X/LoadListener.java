package com.facebook.ads.redexgen.X;

// Hears how a load ended, on the main thread.
public interface LoadListener {
    void onError(AdError error);

    void onAds(AdsResponse response);
}
