package com.facebook.ads.redexgen.X;

// A full-screen layout: the CTA at the bottom.
public final class FullScreenLayout extends AdLayout {
    /**
     * Only the CTA button clicks through. Unlike ClickableFullScreenLayout, the rest of the layout
     * gets no listener.
     */
    public FullScreenLayout(AdLayoutParams params) {
        super(params, true);
        layOut(ALIGN_PARENT_BOTTOM);
        getCtaButton().setOnClickListener(new FullScreenCtaClick(this));
    }

    @Override
    public final boolean A0u() {
        return true;
    }
}
