package com.facebook.ads.redexgen.X;

// One log line: its time, tag and message.
public final class JA {
    public final long A00;
    public final String A01;
    public final String A02;

    public JA(long timeMs, String tag, String message) {
        A00 = timeMs;
        A01 = tag;
        A02 = message;
    }

    public static long A00(JA entry) {
        return entry.A00;
    }

    public static String A01(JA entry) {
        return entry.A01;
    }

    public static String A02(JA entry) {
        return entry.A02;
    }
}
