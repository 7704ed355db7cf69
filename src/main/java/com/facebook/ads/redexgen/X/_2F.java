package com.facebook.ads.redexgen.X;

import android.content.Context;

public final class _2F {
    public static _2E A00(Context context) {
        return new _2E(context.getPackageName());
    }
}
