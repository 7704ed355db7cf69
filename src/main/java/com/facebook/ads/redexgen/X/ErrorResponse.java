/*
 * Response of type A03 with no payload and no request id. It carries the numeric code and the
 * message of a failed request.
 */
package com.facebook.ads.redexgen.X;

// An error response.
public final class ErrorResponse extends Response {
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        super(ResponseType.A03, null, null);
        this.code = code;
        this.message = message;
    }

    public final int code() {
        return code;
    }

    public final String message() {
        return message;
    }
}
