package com.facebook.ads.redexgen.X;

// A card whose CTA and texts both click through.
public final class ClickThroughCardLayout extends AdLayout {
    /**
     * Both the CTA button and the title and description container get a listener, so a click on
     * either clicks the CTA through.
     */
    public ClickThroughCardLayout(AdLayoutParams params) {
        super(params, false);
        layOut(BELOW);
        getCtaButton().setOnClickListener(new ClickThroughCtaClick(this));
        getTitleDescContainer().setOnClickListener(new ClickThroughTextsClick(this));
    }

    // Both listeners reach the one CTA button.
    public static CtaButton ctaButton(ClickThroughCardLayout layout) {
        return layout.getCtaButton();
    }

    /**
     * Reads the cta field directly, unlike ctaButton, which goes through getCtaButton.
     */
    public static CtaButton cta(ClickThroughCardLayout layout) {
        return layout.cta;
    }

    /**
     * False for this card, while both full-screen layouts return true.
     */
    @Override
    public final boolean A0u() {
        return false;
    }
}
