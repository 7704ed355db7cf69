package com.facebook.ads.redexgen.X;

// Tells the loader's listener of an error.
public final class Tv implements Runnable {
    public final Jg A00;
    public final JD A01;

    public Tv(Jg loader, JD error) {
        A00 = loader;
        A01 = error;
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            Jg.A0F(A00, A01);
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
