/*
 * Reads the ad server URL from the library settings, or null when none is stored.
 */
package com.facebook.ads.redexgen.X;

public final class ServerAddress {
    // The ad server's address.
    public static String get(AdContext context) {
        return Settings.of(context).prefs.getString("server_url", null);
    }
}
