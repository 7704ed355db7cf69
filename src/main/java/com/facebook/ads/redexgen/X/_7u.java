// The event sink. The analytics server behind it is an ad service and is not rebuilt here:
// each event is written as one logcat line under the tag A00.
package com.facebook.ads.redexgen.X;

import android.text.TextUtils;
import android.util.Log;

public final class _7u {
    public static final String A00 = "AdEvents";

    private void A00(Object... parts) {
        Log.i(A00, TextUtils.join(" ", parts));
    }

    public final void A2q(long elapsedMs, int errorCode, String message, boolean isPublic) {
        A00("load_failed", elapsedMs, errorCode, isPublic, message);
    }

    public final void A2r(long elapsedMs) {
        A00("load_done", elapsedMs);
    }

    public final void A9K(String name, int id, _7w details) {
        A00("event", id, name, details);
    }

    public final void A9L(String name, int id, _7w details) {
        A00("batch", id, name, details);
    }

    public final void A9k(String name, int id, _7w details) {
        A00("response", id, name, details);
    }

    public final void A9q() {
        A00("payload");
    }

    public final void AEa(Xw context, String headerValue, String requestId) {
        A00("header", context.getPackageName(), headerValue, requestId);
    }

    public final void AFx() {
        A00("load_cached");
    }
}
