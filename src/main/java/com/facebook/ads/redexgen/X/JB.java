package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.List;

// The log buffer.
public final class JB {
    public static final JB A00 = new JB();
    public final List<JA> A01 = new ArrayList<>();

    public static List<JA> A02(JB buffer) {
        return buffer.A01;
    }
}
