package com.facebook.ads.redexgen.X;

import java.util.Map;

// Hears how an HTTP request went.
public interface QY {
    void A00(Map<String, String> headers);

    void A01(String body);

    void A02(String failure);
}
