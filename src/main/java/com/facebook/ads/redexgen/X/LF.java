package com.facebook.ads.redexgen.X;

public final class LF {
    public static long A01(long startMs) {
        return System.currentTimeMillis() - startMs;
    }
}
