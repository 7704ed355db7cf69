package com.facebook.ads.redexgen.X;

// A card whose title and body are its CTA's target.
public final class TextsCtaCardLayout extends AdLayout {
    public TextsCtaCardLayout(AdLayoutParams params) {
        super(params, false);
        layOut(BELOW);
        // The texts container, not only the button, leads to the CTA target.
        getTitleDescContainer().setOnClickListener(new TextsClick(this));
    }

    @Override
    public final boolean A0u() {
        return false;
    }
}
