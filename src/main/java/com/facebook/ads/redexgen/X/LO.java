package com.facebook.ads.redexgen.X;

import android.view.View;

public final class LO {
    public static void A0G(int id, View view) {
        view.setId(id);
    }

    public static void A0K(View view) {
        view.setId(View.generateViewId());
    }
}
