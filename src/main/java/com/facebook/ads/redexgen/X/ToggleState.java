package com.facebook.ads.redexgen.X;

// A toggle's state: A03 unchecked, A05 checked, A04 and A06 on the way from checked and from unchecked.
public enum ToggleState {
    A03,
    /**
     * A04 leads to A03 and A06 leads to A05.
     */
    A04,
    A05,
    A06
}
