package com.facebook.ads.redexgen.X;

public final class Qp {
    // Whether a load that reuses a kept response is reported.
    public static boolean A0A(Xw context) {
        return IN.A0Q(context).A00.getBoolean("report_reuse", false);
    }
}
