/*
 * Builds an ad from one JSON object: landscape and portrait colours, title and body, the CTA label
 * with its link, and an id. A missing key makes the constructor throw JSONException.
 */
package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The ad: its texts, its CTA and its colours for each orientation.
public final class Ad {
    public final AdColors landscape;
    public final AdColors portrait;
    public final AdTexts texts;
    public final Cta cta;
    public final String id;

    /**
     * Reads the keys in field order, so the first missing key stops construction and no partly
     * filled Ad is ever returned.
     */
    public Ad(JSONObject ad) throws JSONException {
        landscape = new AdColors(ad.getJSONObject("landscape"));
        portrait = new AdColors(ad.getJSONObject("portrait"));
        texts = new AdTexts(ad.getString("title"), ad.getString("body"));
        cta = new Cta(ad.getString("cta"), ad.getString("link"));
        id = ad.getString("id");
    }

    public final AdColors landscape() {
        return landscape;
    }

    public final AdColors portrait() {
        return portrait;
    }

    public final AdTexts texts() {
        return texts;
    }

    public final Cta cta() {
        return cta;
    }
}
