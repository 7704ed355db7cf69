package com.facebook.ads.redexgen.X;

// Moves the bar a step on each tick.
public final class _4w extends _8Y {
    public final JY A02;

    public _4w(JY bar) {
        super(RN.A01);
        A02 = bar;
    }

    @Override
    public final void A01() {
        A02.A07(true);
    }
}
