package com.facebook.ads.redexgen.X;

import java.util.UUID;

public final class Ko {
    public static final String A00 = UUID.randomUUID().toString();

    // This process's session id.
    public static String A02() {
        return A00;
    }
}
