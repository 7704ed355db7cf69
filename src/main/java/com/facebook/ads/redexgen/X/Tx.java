package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.protocol.AdErrorType;

import java.util.Map;

// The ad request's callback: hands its headers, body or failure to the loader.
public final class Tx implements QY {
    public final Jg A00;
    public final Jd A01;
    public final long A02;

    public Tx(Jg loader, Jd config, long timeoutSecs) {
        A00 = loader;
        A01 = config;
        A02 = timeoutSecs;
    }

    @Override
    public final void A00(Map<String, String> headers) {
        Jg.A08(A00, headers);
    }

    @Override
    public final void A01(String body) {
        Jg.A0J(A00, body, A02, A01);
    }

    @Override
    public final void A02(String failure) {
        Jg.A0G(A00, JD.A01(AdErrorType.NETWORK_ERROR, failure));
    }
}
