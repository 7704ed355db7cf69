/*
 * Keeps a process-wide set of callback classes that have thrown. Callbacks check isOff before they
 * run and call record in their catch blocks, so one failure turns off every instance of that
 * class.
 */
package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// The crash guard: a class whose callback failed once stays off.
public final class CrashGuard {
    public static final Set<Class<?>> FAILED = ConcurrentHashMap.newKeySet();

    public static void record(Throwable thrown, Object failed) {
        // add returns false for a class that is already present, so each class is logged only
        // once.
        if (FAILED.add(failed.getClass())) {
            AdLog.log("CrashGuard", failed.getClass().getName(), Log.getStackTraceString(thrown));
        }
    }

    public static boolean isOff(Object callback) {
        return FAILED.contains(callback.getClass());
    }
}
