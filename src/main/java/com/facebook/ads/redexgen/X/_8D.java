package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The payload of an ads response: its cache policy, the settings it carries and the ad.
public final class _8D {
    public final _8E A00;
    public final _1D A01;
    public final JSONObject A02;
    public final String A03;

    public _8D(JSONObject root) throws JSONException {
        A00 = new _8E(root.optLong("refresh_ms"), root.optBoolean("keep"));
        A01 = new _1D(root.getJSONObject("ad"));
        JSONObject settings = root.optJSONObject("settings");
        A02 = settings != null ? settings : new JSONObject();
        A03 = root.optString("request_id");
    }

    public final _8E A05() {
        return A00;
    }

    public final String A06() {
        return A01.A04;
    }

    public final JSONObject A08() {
        return A02;
    }

    public final String A0G() {
        return A03;
    }

    public final _1D A0m() {
        return A01;
    }

    public final _1D A0n() {
        return A01;
    }
}
