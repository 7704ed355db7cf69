package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The crash guard: a class whose callback failed once stays off.
public final class Jw {
    public static final Set<Class<?>> A00 = ConcurrentHashMap.newKeySet();

    public static void A00(Throwable thrown, Object failed) {
        if (A00.add(failed.getClass())) {
            JR.A05("Jw", failed.getClass().getName(), Log.getStackTraceString(thrown));
        }
    }

    public static boolean A02(Object callback) {
        return A00.contains(callback.getClass());
    }
}
