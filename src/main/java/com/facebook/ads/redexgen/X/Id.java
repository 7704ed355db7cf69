package com.facebook.ads.redexgen.X;

import java.util.Map;

import org.json.JSONObject;

// Reports an ad's events to the context's event sink.
public final class Id {
    public final Xw A00;

    public Id(Xw context) {
        A00 = context;
    }

    public final void A00(String event, String requestId, Map<String, String> data) {
        _7w details = new _7w(requestId);
        details.A05(new JSONObject(data));
        A00.A07().A9K(event, _7v.A3N, details);
    }
}
