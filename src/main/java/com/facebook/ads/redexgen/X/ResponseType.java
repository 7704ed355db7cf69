package com.facebook.ads.redexgen.X;

// What a response holds: A02 ads, A03 an error, A04 something else.
public enum ResponseType {
    A02,
    A03,
    /**
     * ResponseParser gives A04 for any type other than ads or error.
     */
    A04
}
