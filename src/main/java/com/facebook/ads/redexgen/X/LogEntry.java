/*
 * Immutable log record holding a time in ms, a tag and a message. LogSendTask uses the static
 * readers to format each entry as time;tag;message.
 */
package com.facebook.ads.redexgen.X;

// One log line: its time, tag and message.
public final class LogEntry {
    public final long timeMs;
    public final String tag;
    public final String message;

    public LogEntry(long timeMs, String tag, String message) {
        this.timeMs = timeMs;
        this.tag = tag;
        this.message = message;
    }

    public static long timeMs(LogEntry entry) {
        return entry.timeMs;
    }

    public static String tag(LogEntry entry) {
        return entry.tag;
    }

    public static String message(LogEntry entry) {
        return entry.message;
    }
}
