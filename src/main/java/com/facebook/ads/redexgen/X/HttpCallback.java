package com.facebook.ads.redexgen.X;

import java.util.Map;

// Hears how an HTTP request went.
public interface HttpCallback {
    /**
     * Implemented by RequestCallback, which hands each stage on to AdLoader.
     */
    void onHeaders(Map<String, String> headers);

    void onBody(String body);

    void onFailure(String failure);
}
