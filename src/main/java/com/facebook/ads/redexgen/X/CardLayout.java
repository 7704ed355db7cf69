package com.facebook.ads.redexgen.X;

// A card: the CTA under the title and body.
public final class CardLayout extends AdLayout {
    public CardLayout(AdLayoutParams params) {
        super(params, false);
        // BELOW stacks the CTA under the texts; only the CTA button gets a click listener.
        layOut(BELOW);
        getCtaButton().setOnClickListener(new CardCtaClick(this));
    }

    @Override
    public final boolean A0u() {
        return true;
    }
}
