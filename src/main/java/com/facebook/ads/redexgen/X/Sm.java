package com.facebook.ads.redexgen.X;

// A card: the CTA under the title and body.
public final class Sm extends Nn {
    public Sm(Nr params) {
        super(params, false);
        A0w(BELOW);
        getCtaButton().setOnClickListener(new Nm(this));
    }

    @Override
    public final boolean A0u() {
        return true;
    }
}
