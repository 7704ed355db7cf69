/*
 * Fixes the response type to A02, the value that the success case in handle checks.
 */
package com.facebook.ads.redexgen.X;

// A response with ads.
public final class AdsResponse extends Response {
    public AdsResponse(Payload payload, String requestId) {
        super(ResponseType.A02, payload, requestId);
    }
}
