package com.facebook.ads.redexgen.X;

// Stops the bar's step when the player pauses.
public final class _4c extends _8Y {
    public final JY A02;

    public _4c(JY bar) {
        super(RN.A02);
        A02 = bar;
    }

    @Override
    public final void A01() {
        JY.A04(A02);
    }
}
