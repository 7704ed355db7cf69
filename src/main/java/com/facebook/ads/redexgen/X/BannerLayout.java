package com.facebook.ads.redexgen.X;

// A banner, clickable as a whole: the CTA right of the title and body.
public final class BannerLayout extends AdLayout {
    public BannerLayout(AdLayoutParams params) {
        super(params, false);
        // RIGHT_OF puts the CTA beside the texts; the click listener covers the whole layout.
        layOut(RIGHT_OF);
        setOnClickListener(new BannerClick(this));
    }

    @Override
    public final boolean A0u() {
        return false;
    }
}
