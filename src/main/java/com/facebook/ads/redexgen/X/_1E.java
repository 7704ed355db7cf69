package com.facebook.ads.redexgen.X;

// An ad's title and body.
public final class _1E {
    public final String A00;
    public final String A01;

    public _1E(String title, String body) {
        A00 = title;
        A01 = body;
    }

    public final String A01() {
        return A01;
    }

    public final String A05() {
        return A00;
    }
}
