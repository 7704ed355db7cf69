package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The ad: its texts, its CTA and its colours for each orientation.
public final class _1D {
    public final _1M A00;
    public final _1M A01;
    public final _1E A02;
    public final _1F A03;
    public final String A04;

    public _1D(JSONObject ad) throws JSONException {
        A00 = new _1M(ad.getJSONObject("landscape"));
        A01 = new _1M(ad.getJSONObject("portrait"));
        A02 = new _1E(ad.getString("title"), ad.getString("body"));
        A03 = new _1F(ad.getString("cta"), ad.getString("link"));
        A04 = ad.getString("id");
    }

    public final _1M A00() {
        return A00;
    }

    public final _1M A01() {
        return A01;
    }

    public final _1E A0E() {
        return A02;
    }

    public final _1F A0F() {
        return A03;
    }
}
