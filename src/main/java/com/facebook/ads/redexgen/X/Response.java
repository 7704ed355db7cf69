/*
 * Base parsed response holding a ResponseType, an optional Payload and the request id.
 * ErrorResponse extends it with type A03 and a null payload and request id.
 */
package com.facebook.ads.redexgen.X;

// A parsed response.
public class Response {
    public final ResponseType type;
    public final Payload payload;
    public final String requestId;

    public Response(ResponseType type, Payload payload, String requestId) {
        this.type = type;
        this.payload = payload;
        this.requestId = requestId;
    }

    public final Payload payload() {
        return payload;
    }

    public final ResponseType type() {
        return type;
    }

    public final String requestId() {
        return requestId;
    }
}
