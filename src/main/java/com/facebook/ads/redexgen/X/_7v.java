package com.facebook.ads.redexgen.X;

// The ids of the sink's events.
public final class _7v {
    public static final int A1w = 1;
    public static final int A1W = 2;
    public static final int A2Q = 3;
    // A user's action on an ad's view.
    public static final int A3N = 4;
}
