/*
 * Turns a raw response body into a Response. The body is parsed as one JSON object, and its "type"
 * field picks an ads response, an error response or a catch-all. Callers share the one instance
 * that shared() returns.
 */
package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// Parses the ad server's answer: {"type": "ads", ...} or {"type": "error", "code": ..., "message": ...}.
public final class ResponseParser {
    public static final ResponseParser SHARED = new ResponseParser();

    public static ResponseParser shared() {
        return SHARED;
    }

    /**
     * Throws JSONException when the body is not a JSON object. A missing or unknown type, such as
     * {"type":"other"}, gives the A04 response instead of throwing.
     */
    public final Response parse(AdContext context, String response, long timeoutSecs) throws JSONException {
        JSONObject root = new JSONObject(response);
        switch (root.optString("type")) {
            case "ads":
                return new AdsResponse(new Payload(root), root.optString("request_id"));
            case "error":
                return new ErrorResponse(root.optInt("code"), root.optString("message", null));
            default:
                return new Response(ResponseType.A04, null, null);
        }
    }
}
