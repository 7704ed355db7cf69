// The event sink. The analytics server behind it is an ad service and is not rebuilt here:
// each event is written as one logcat line under TAG.
package com.facebook.ads.redexgen.X;

import android.text.TextUtils;
import android.util.Log;

public final class EventSink {
    public static final String TAG = "AdEvents";

    /**
     * Parts are joined by single spaces, so a part holding spaces cannot be told apart in the
     * line.
     */
    private void write(Object... parts) {
        Log.i(TAG, TextUtils.join(" ", parts));
    }

    /**
     * The line's order is elapsed, code, isPublic, then message last, unlike the parameter order.
     */
    public final void loadFailed(long elapsedMs, int errorCode, String message, boolean isPublic) {
        write("load_failed", elapsedMs, errorCode, isPublic, message);
    }

    public final void loadDone(long elapsedMs) {
        write("load_done", elapsedMs);
    }

    /**
     * details is written as its JSON text.
     */
    public final void event(String name, int id, EventDetails details) {
        write("event", id, name, details);
    }

    public final void batch(String name, int id, EventDetails details) {
        write("batch", id, name, details);
    }

    public final void response(String name, int id, EventDetails details) {
        write("response", id, name, details);
    }

    public final void payload() {
        write("payload");
    }

    public final void header(AdContext context, String headerValue, String requestId) {
        write("header", context.getPackageName(), headerValue, requestId);
    }

    public final void loadCached() {
        write("load_cached");
    }
}
