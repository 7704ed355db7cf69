package com.facebook.ads.redexgen.X;

// A card whose title and body are its CTA's target.
public final class Sj extends Nn {
    public Sj(Nr params) {
        super(params, false);
        A0w(BELOW);
        getTitleDescContainer().setOnClickListener(new Nv(this));
    }

    @Override
    public final boolean A0u() {
        return false;
    }
}
