package com.facebook.ads.redexgen.X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Settles a ColorToggle at its target colour when its animation ends or is cancelled.
public final class ToggleSettler extends AnimatorListenerAdapter {
    public final ColorToggle toggle;
    public final int fromColor;
    public final int toColor;

    public ToggleSettler(ColorToggle toggle, int fromColor, int toColor) {
        this.toggle = toggle;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A newer toggle has taken over.
        if (ColorToggle.animator(toggle) != animation) {
            return;
        }
        // Clearing the animator first means a later end callback for this animator fails the check
        // above.
        ColorToggle.setAnimator(toggle, null);
        ColorToggle.change(toggle, fromColor, toColor, false);
    }
}
