package com.facebook.ads.redexgen.X;

// A response's cache policy: how long a placement waits before it asks again, and whether the response is kept.
public final class _8E {
    public final long A00;
    public final boolean A01;

    public _8E(long refreshMs, boolean keep) {
        A00 = refreshMs;
        A01 = keep;
    }

    public final long A0B() {
        return A00;
    }

    public final boolean A0E() {
        return A01;
    }
}
