package com.facebook.ads.redexgen.X;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

// An ad's colours for one orientation.
public final class _1M {
    public final int A00;
    public final int A01;
    public final int A02;

    public _1M(JSONObject colors) throws JSONException {
        A00 = Color.parseColor(colors.getString("text"));
        A01 = Color.parseColor(colors.getString("cta"));
        A02 = Color.parseColor(colors.getString("cta_text"));
    }
}
