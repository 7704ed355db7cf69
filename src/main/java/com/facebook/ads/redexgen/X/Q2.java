package com.facebook.ads.redexgen.X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Settles a JS at its target colour when its animation ends or is cancelled.
public final class Q2 extends AnimatorListenerAdapter {
    public final JS A00;
    public final int A01;
    public final int A02;

    public Q2(JS toggle, int fromColor, int toColor) {
        A00 = toggle;
        A01 = fromColor;
        A02 = toColor;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A newer toggle has taken over.
        if (JS.A01(A00) != animation) {
            return;
        }
        JS.A02(A00, null);
        JS.A08(A00, A01, A02, false);
    }
}
