package com.facebook.ads.redexgen.X;

// A subscriber of a player's event bus: it hears one of RN's events.
public abstract class _8Y {
    public final int A00;

    public _8Y(int event) {
        A00 = event;
    }

    public abstract void A01();
}
