/*
 * Pairs an error type with the message shown for it.
 */
package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.protocol.AdErrorType;

// An ad error.
public final class AdError {
    public final AdErrorType type;
    public final String message;

    public AdError(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Falls back to the type's default text when message is null; for example, of(NO_FILL, null)
     * carries "No ad to show".
     */
    public static AdError of(AdErrorType type, String message) {
        return new AdError(type, message != null ? message : type.getDefaultErrorMessage());
    }
}
