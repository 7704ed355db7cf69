package com.facebook.ads.redexgen.X;

// Hears how a load ended, on the main thread.
public interface Jf {
    void AB6(JD error);

    void ACu(Tu response);
}
