package com.facebook.ads.redexgen.X;

// Takes the action of one of Sb's buttons; Sb's creator hands it in.
public interface Sa {
    void A02(String action);
}
