/*
 * Parses one orientation's three colour strings into packed ARGB ints with Color.parseColor. An
 * unknown colour string throws IllegalArgumentException, and a missing key throws JSONException.
 */
package com.facebook.ads.redexgen.X;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

// An ad's colours for one orientation.
public final class AdColors {
    public final int text;
    public final int cta;
    public final int ctaText;

    public AdColors(JSONObject colors) throws JSONException {
        text = Color.parseColor(colors.getString("text"));
        cta = Color.parseColor(colors.getString("cta"));
        ctaText = Color.parseColor(colors.getString("cta_text"));
    }
}
