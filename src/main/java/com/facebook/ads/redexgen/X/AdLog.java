package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.List;

// The library's log: each line goes to logcat and into the buffer that LogSendTask sends.
public final class AdLog {
    /**
     * Each entry is stamped with the time of this call. The buffer list is locked while adding, so
     * other code that touches it must lock on it too.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
        List<LogEntry> entries = LogBuffer.entries(LogBuffer.SHARED);
        synchronized (entries) {
            entries.add(new LogEntry(System.currentTimeMillis(), tag, message));
        }
    }

    /**
     * Joins the two parts as "message: detail"; e.g. ("a", "b") logs "a: b".
     */
    public static void log(String tag, String message, String detail) {
        log(tag, message + ": " + detail);
    }
}
