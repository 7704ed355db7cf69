package com.facebook.ads.redexgen.X;

// A parsed response.
public class Jj {
    public final Ji A00;
    public final _8D A01;
    public final String A02;

    public Jj(Ji type, _8D payload, String requestId) {
        A00 = type;
        A01 = payload;
        A02 = requestId;
    }

    public final _8D A00() {
        return A01;
    }

    public final Ji A01() {
        return A00;
    }

    public final String A02() {
        return A02;
    }
}
