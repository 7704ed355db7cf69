package com.facebook.ads.redexgen.X;

// A view that toggles between checked and unchecked.
public interface Pw {
    void A3T(boolean animate, boolean isChecked);

    Pv A7t();

    void cancel();
}
