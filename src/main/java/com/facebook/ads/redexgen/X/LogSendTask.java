/*
 * Background task that drains the shared LogBuffer into one batch event. Under the list's lock it
 * copies the entries and clears the list, then formats each entry as time;tag;message into a JSON
 * array. It puts the array and the extra string into an EventDetails with priority 1 and sends it
 * to the owner's sink as LOG_BATCH. Keys and names come from a 29-byte table that is decoded at
 * use.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogSendTask implements Runnable {
    public static byte[] encoded;
    public final LogBuffer buffer;
    public final String extra;
    public final SinkOwner owner;

    static {
        initEncoded();
    }

    public LogSendTask(LogBuffer logBuffer, String extra, SinkOwner owner) {
        buffer = logBuffer;
        this.extra = extra;
        this.owner = owner;
    }

    // Unmasks a slice of the encoded string table.
    public static String decode(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            // XORs each byte with key and with 0x79, applied to a fresh copy of the slice.
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x79);
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        encoded = new byte[29];
    }

    @Override
    public final void run() {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            String tag = decode(0, 3, 52);
            EventDetails request = new EventDetails(tag);
            JSONObject root = new JSONObject();
            JSONArray logArray = new JSONArray();
            root.put(decode(3, 7, 45), logArray);
            root.put(decode(19, 10, 61), extra);
            List<LogEntry> entries;
            // Copying and clearing happen in one synchronized block, so an entry added by a writer
            // that locks the same list is either sent now or left for the next run, never both.
            synchronized (LogBuffer.entries(buffer)) {
                entries = new ArrayList<>(LogBuffer.entries(buffer));
                LogBuffer.entries(buffer).clear();
            }
            // With an empty buffer the loop adds nothing, and a batch with an empty array is still
            // sent.
            for (LogEntry entry : entries) {
                String message = decode(0, 0, 60);
                message = message + LogEntry.timeMs(entry) + ';' + LogEntry.tag(entry) + ';' +
                        LogEntry.message(entry);
                logArray.put(message);
            }
            request.data(root);
            request.priority(1);
            owner.sink().batch(decode(10, 9, 82), EventIds.LOG_BATCH, request);
        } catch (JSONException e) {
        } catch (Throwable t) {
            // A JSONException is dropped above without a report. Any other throwable turns this
            // class off through CrashGuard.
            CrashGuard.record(t, this);
        }
    }
}
