package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.protocol.AdErrorType;

// An ad error.
public final class JD {
    public final AdErrorType A00;
    public final String A01;

    public JD(AdErrorType type, String message) {
        A00 = type;
        A01 = message;
    }

    public static JD A01(AdErrorType type, String message) {
        return new JD(type, message != null ? message : type.getDefaultErrorMessage());
    }
}
