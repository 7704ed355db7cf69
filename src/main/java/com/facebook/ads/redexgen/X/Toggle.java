package com.facebook.ads.redexgen.X;

// A view that toggles between checked and unchecked.
public interface Toggle {
    /**
     * Moves toward isChecked; animate picks an animated or an immediate change.
     */
    void toggle(boolean animate, boolean isChecked);

    ToggleState state();

    void cancel();
}
