package com.facebook.ads.redexgen.X;

// Reports that a load reuses the kept response.
public final class U0 implements Runnable {
    public final Jg A00;

    public U0(Jg loader) {
        A00 = loader;
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            Jg.A0E(A00);
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
