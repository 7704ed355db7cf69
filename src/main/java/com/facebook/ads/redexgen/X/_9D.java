package com.facebook.ads.redexgen.X;

// A banner, clickable as a whole: the CTA right of the title and body.
public final class _9D extends Nn {
    public _9D(Nr params) {
        super(params, false);
        A0w(RIGHT_OF);
        setOnClickListener(new Ns(this));
    }

    @Override
    public final boolean A0u() {
        return false;
    }
}
