package com.facebook.ads.redexgen.X;

// A view that follows a video player.
public interface Pa {
    void A9B(RN player);

    void AFp(RN player);
}
