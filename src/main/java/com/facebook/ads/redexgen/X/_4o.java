package com.facebook.ads.redexgen.X;

// Puts the bar where the player starts, from nothing when it starts from the top.
public final class _4o extends _8Y {
    public final JY A02;

    public _4o(JY bar) {
        super(RN.A00);
        A02 = bar;
    }

    @Override
    public final void A01() {
        if (JY.A00(A02).getCurrentPositionInMillis() == 0) {
            A02.A05();
        }
        A02.A07(false);
    }
}
