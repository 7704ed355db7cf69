package com.facebook.ads.redexgen.X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Per placement: when it last loaded, how long it waits before it asks again, and the response it keeps.
public final class Jc {
    public static final Map<String, long[]> A00 = new ConcurrentHashMap<>();
    public static final Map<String, String> A01 = new ConcurrentHashMap<>();

    public static String A02(Jd config) {
        return A01.get(config.A00);
    }

    public static void A05(long refreshMs, Jd config) {
        A00.put(config.A00, new long[]{System.currentTimeMillis(), refreshMs});
    }

    public static void A07(String response, Jd config) {
        A01.put(config.A00, response);
    }

    public static boolean A08(Jd config) {
        long[] last = A00.get(config.A00);
        return last != null && System.currentTimeMillis() - last[0] < last[1];
    }
}
