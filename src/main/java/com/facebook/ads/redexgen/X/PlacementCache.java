package com.facebook.ads.redexgen.X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Per placement: when it last loaded, how long it waits before it asks again, and the response it keeps.
public final class PlacementCache {
    public static final Map<String, long[]> LOADS = new ConcurrentHashMap<>();
    public static final Map<String, String> KEPT = new ConcurrentHashMap<>();

    /**
     * Null when nothing was kept for the placement.
     */
    public static String kept(LoadConfig config) {
        return KEPT.get(config.placementId);
    }

    public static void loaded(long refreshMs, LoadConfig config) {
        // Stores load time and refreshMs in one array, so one get reads both.
        LOADS.put(config.placementId, new long[]{System.currentTimeMillis(), refreshMs});
    }

    public static void keep(String response, LoadConfig config) {
        KEPT.put(config.placementId, response);
    }

    public static boolean waiting(LoadConfig config) {
        long[] last = LOADS.get(config.placementId);
        // A placement never loaded is not waiting. For example, one loaded at 10000 with refreshMs
        // 3000 waits until 13000, and refreshMs 0 never waits.
        return last != null && System.currentTimeMillis() - last[0] < last[1];
    }
}
