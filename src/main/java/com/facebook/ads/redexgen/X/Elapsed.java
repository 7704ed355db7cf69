/*
 * Returns the milliseconds of wall-clock time since startMs, read from System.currentTimeMillis.
 */
package com.facebook.ads.redexgen.X;

public final class Elapsed {
    public static long since(long startMs) {
        return System.currentTimeMillis() - startMs;
    }
}
