package com.facebook.ads.redexgen.X;

// A response with ads.
public final class Tu extends Jj {
    public Tu(_8D payload, String requestId) {
        super(Ji.A02, payload, requestId);
    }
}
