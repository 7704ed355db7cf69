package com.facebook.ads.redexgen.X;

import android.content.res.Resources;

public final class Kn {
    // The screen density.
    public static final float A02 = Resources.getSystem().getDisplayMetrics().density;
}
