package com.facebook.ads.redexgen.X;

// Hands the loaded ads to the loader's listener.
public final class Tw implements Runnable {
    public final Jg A00;
    public final Tu A01;

    public Tw(Jg loader, Tu response) {
        A00 = loader;
        A01 = response;
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            Jg.A0H(A00, A01);
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
