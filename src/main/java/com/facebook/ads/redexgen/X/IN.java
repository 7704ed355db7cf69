package com.facebook.ads.redexgen.X;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

// The library's settings: the switches an ads response carries, and the ad server's address.
public final class IN {
    public final SharedPreferences A00;

    public IN(SharedPreferences preferences) {
        A00 = preferences;
    }

    public static IN A0Q(Xw context) {
        return new IN(context.getSharedPreferences("ads_settings", 0));
    }

    // Whether the buffered log is sent after each load.
    public static boolean A21(Xw context) {
        return A0Q(context).A00.getBoolean("sync_log", false);
    }

    public final void A2R(JSONObject settings) {
        SharedPreferences.Editor editor = A00.edit();
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = settings.opt(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
        editor.apply();
    }
}
