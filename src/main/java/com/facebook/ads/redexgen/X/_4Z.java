package com.facebook.ads.redexgen.X;

// Resets the bar when the video completes.
public final class _4Z extends _8Y {
    public final JY A02;

    public _4Z(JY bar) {
        super(RN.A03);
        A02 = bar;
    }

    @Override
    public final void A01() {
        A02.A05();
    }
}
