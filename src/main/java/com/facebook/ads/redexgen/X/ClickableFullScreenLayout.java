/*
 * Full-screen ad layout with the CTA aligned to the parent's bottom. A click anywhere on the
 * layout goes through FullScreenClick to the CTA button's click.
 */
package com.facebook.ads.redexgen.X;

// A full-screen layout, clickable as a whole.
public final class ClickableFullScreenLayout extends AdLayout {
    public ClickableFullScreenLayout(AdLayoutParams params) {
        super(params, true);
        layOut(ALIGN_PARENT_BOTTOM);
        setOnClickListener(new FullScreenClick(this));
    }

    public static CtaButton ctaButton(ClickableFullScreenLayout layout) {
        return layout.getCtaButton();
    }

    @Override
    public final boolean A0u() {
        // Returns true, as FullScreenLayout does, while ClickThroughCardLayout returns false.
        return true;
    }
}
