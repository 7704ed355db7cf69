package com.facebook.ads.redexgen.X;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

// The library's settings: the switches an ads response carries, and the ad server's address.
public final class Settings {
    public final SharedPreferences prefs;

    public Settings(SharedPreferences preferences) {
        prefs = preferences;
    }

    public static Settings of(AdContext context) {
        // Each call wraps the same named preferences; mode 0 is MODE_PRIVATE.
        return new Settings(context.getSharedPreferences("ads_settings", 0));
    }

    // Whether the buffered log is sent after each load.
    public static boolean syncLog(AdContext context) {
        return of(context).prefs.getBoolean("sync_log", false);
    }

    /**
     * Stores only boolean values and skips other types; stored keys absent from settings keep
     * their old values.
     */
    public final void apply(JSONObject settings) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = settings.opt(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
        // apply writes to disk later, but readers in this process see the new values at once.
        editor.apply();
    }
}
