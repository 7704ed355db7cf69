package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The details of one event.
public final class _7w {
    public final JSONObject A00 = new JSONObject();

    public _7w(String label) {
        A00("label", label);
    }

    private void A00(String key, Object value) {
        try {
            A00.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final void A03(int priority) {
        A00("priority", priority);
    }

    public final void A04(int count) {
        A00("count", count);
    }

    public final void A05(JSONObject data) {
        A00("data", data);
    }

    public final void A08(boolean immediate) {
        A00("immediate", immediate);
    }

    @Override
    public final String toString() {
        return A00.toString();
    }
}
