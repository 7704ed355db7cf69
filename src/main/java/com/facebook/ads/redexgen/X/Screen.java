/*
 * Holds the system display density, read once at class load.
 */
package com.facebook.ads.redexgen.X;

import android.content.res.Resources;

public final class Screen {
    // The screen density.
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
}
