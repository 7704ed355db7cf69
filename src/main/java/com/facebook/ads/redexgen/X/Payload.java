/*
 * Parses the root JSON of an ads response. refresh_ms and keep become a CachePolicy, the required
 * ad object becomes an Ad, a missing settings object becomes an empty one, and request_id is read
 * with optString.
 */
package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The payload of an ads response: its cache policy, the settings it carries and the ad.
public final class Payload {
    public final CachePolicy policy;
    public final Ad ad;
    public final JSONObject settings;
    public final String requestId;

    public Payload(JSONObject root) throws JSONException {
        // optLong gives 0 and optBoolean gives false when a key is missing.
        policy = new CachePolicy(root.optLong("refresh_ms"), root.optBoolean("keep"));
        // getJSONObject throws JSONException when ad is absent or not an object, so no Payload is
        // built without an ad.
        ad = new Ad(root.getJSONObject("ad"));
        JSONObject settings = root.optJSONObject("settings");
        this.settings = settings != null ? settings : new JSONObject();
        requestId = root.optString("request_id");
    }

    public final CachePolicy policy() {
        return policy;
    }

    public final String adId() {
        return ad.id;
    }

    public final JSONObject settings() {
        return settings;
    }

    public final String requestId() {
        return requestId;
    }

    public final Ad ad() {
        return ad;
    }
}
