package com.facebook.ads.redexgen.X;

// A card whose CTA and texts both click through.
public final class _9E extends Nn {
    public _9E(Nr params) {
        super(params, false);
        A0w(BELOW);
        getCtaButton().setOnClickListener(new NT(this));
        getTitleDescContainer().setOnClickListener(new NU(this));
    }

    // Both listeners reach the one CTA button.
    public static Ss A00(_9E layout) {
        return layout.getCtaButton();
    }

    public static Ss A01(_9E layout) {
        return layout.A04;
    }

    @Override
    public final boolean A0u() {
        return false;
    }
}
