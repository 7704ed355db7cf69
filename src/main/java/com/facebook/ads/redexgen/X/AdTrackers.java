/*
 * Builds an AdTracker labelled with the context's package name.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;

public final class AdTrackers {
    public static AdTracker of(Context context) {
        return new AdTracker(context.getPackageName());
    }
}
