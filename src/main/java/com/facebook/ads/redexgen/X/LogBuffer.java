/*
 * Shared in-memory list of LogEntry items. LogSendTask locks on the list itself while it copies
 * and clears it.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.List;

// The log buffer.
public final class LogBuffer {
    public static final LogBuffer SHARED = new LogBuffer();
    public final List<LogEntry> entries = new ArrayList<>();

    public static List<LogEntry> entries(LogBuffer buffer) {
        return buffer.entries;
    }
}
