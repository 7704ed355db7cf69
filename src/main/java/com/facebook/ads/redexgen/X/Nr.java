package com.facebook.ads.redexgen.X;

import java.util.Map;

// The parameters of an ad layout.
public final class Nr {
    public final Xw A00;
    public final Id A01;
    public final Jd A02;
    public final _8D A03;
    public final int A04;
    public final Map<String, String> A05;

    public Nr(Xw context, Id events, Jd config, _8D ad, int orientation, Map<String, String> extras) {
        A00 = context;
        A01 = events;
        A02 = config;
        A03 = ad;
        A04 = orientation;
        A05 = extras;
    }

    public final int A00() {
        return A04;
    }

    public final _8D A04() {
        return A03;
    }

    public final Xw A05() {
        return A00;
    }

    public final Id A06() {
        return A01;
    }

    public final Jd A07() {
        return A02;
    }

    public final String A09() {
        return A03.A06();
    }

    public final Map<String, String> A0B() {
        return A05;
    }
}
