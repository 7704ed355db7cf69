package com.facebook.ads.redexgen.X;

public final class _84 {
    // Logs the start of a load.
    public static void A0B(Xw context) {
        JR.A04("_84", context.getPackageName() + " loads");
    }
}
