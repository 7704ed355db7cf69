package com.facebook.ads.redexgen.X;

public final class ReuseReports {
    // Whether a load that reuses a kept response is reported.
    public static boolean enabled(AdContext context) {
        // False when the key was never stored.
        return Settings.of(context).prefs.getBoolean("report_reuse", false);
    }
}
