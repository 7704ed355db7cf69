package com.facebook.ads.redexgen.X;

// A full-screen layout, clickable as a whole.
public final class _95 extends Nn {
    public _95(Nr params) {
        super(params, true);
        A0w(ALIGN_PARENT_BOTTOM);
        setOnClickListener(new OH(this));
    }

    public static Ss A00(_95 layout) {
        return layout.getCtaButton();
    }

    @Override
    public final boolean A0u() {
        return true;
    }
}
