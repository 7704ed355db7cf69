package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.List;

// The library's log: each line goes to logcat and into the buffer that J8 sends.
public final class JR {
    public static void A04(String tag, String message) {
        Log.d(tag, message);
        List<JA> entries = JB.A02(JB.A00);
        synchronized (entries) {
            entries.add(new JA(System.currentTimeMillis(), tag, message));
        }
    }

    public static void A05(String tag, String message, String detail) {
        A04(tag, message + ": " + detail);
    }
}
