package com.facebook.ads.redexgen.X;

// Parses a response on the loader's pool.
public final class Ty implements Runnable {
    public final Jg A00;
    public final String A01;
    public final long A02;
    public final Jd A03;

    public Ty(Jg loader, String response, long timeoutSecs, Jd config) {
        A00 = loader;
        A01 = response;
        A02 = timeoutSecs;
        A03 = config;
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            Jg.A0I(A00, A01, A02, A03);
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
