package com.facebook.ads.redexgen.X;

// A full-screen layout: the CTA at the bottom.
public final class _9B extends Nn {
    public _9B(Nr params) {
        super(params, true);
        A0w(ALIGN_PARENT_BOTTOM);
        getCtaButton().setOnClickListener(new Nt(this));
    }

    @Override
    public final boolean A0u() {
        return true;
    }
}
