package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// Parses the ad server's answer: {"type": "ads", ...} or {"type": "error", "code": ..., "message": ...}.
public final class Jh {
    public static final Jh A00 = new Jh();

    public static Jh A00() {
        return A00;
    }

    public final Jj A06(Xw context, String response, long timeoutSecs) throws JSONException {
        JSONObject root = new JSONObject(response);
        switch (root.optString("type")) {
            case "ads":
                return new Tu(new _8D(root), root.optString("request_id"));
            case "error":
                return new Tt(root.optInt("code"), root.optString("message", null));
            default:
                return new Jj(Ji.A04, null, null);
        }
    }
}
