package com.facebook.ads.redexgen.X;

public final class Jk {
    // The ad server's address.
    public static String A01(Xw context) {
        return IN.A0Q(context).A00.getString("server_url", null);
    }
}
