package com.facebook.ads.redexgen.X;

// An error response.
public final class Tt extends Jj {
    public final int A00;
    public final String A01;

    public Tt(int code, String message) {
        super(Ji.A03, null, null);
        A00 = code;
        A01 = message;
    }

    public final int A03() {
        return A00;
    }

    public final String A04() {
        return A01;
    }
}
