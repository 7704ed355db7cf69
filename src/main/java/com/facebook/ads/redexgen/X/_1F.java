package com.facebook.ads.redexgen.X;

// An ad's call to action: its label and the link it opens.
public final class _1F {
    public final String A00;
    public final String A01;

    public _1F(String label, String link) {
        A00 = label;
        A01 = link;
    }

    public final String A00() {
        return A00;
    }

    public final String A06() {
        return A01;
    }
}
