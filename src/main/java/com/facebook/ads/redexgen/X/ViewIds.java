/*
 * Gives a view either a supplied id or a freshly generated unique one.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

public final class ViewIds {
    public static void set(int id, View view) {
        view.setId(id);
    }

    public static void generate(View view) {
        view.setId(View.generateViewId());
    }
}
