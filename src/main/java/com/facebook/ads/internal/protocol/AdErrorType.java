/*
 * Lists ad load errors, each with a numeric code, a default message and a flag for whether the
 * error is public. adErrorTypeFromCode maps a numeric code back to its constant, or returns a
 * caller-chosen fallback when no constant matches.
 */
package com.facebook.ads.internal.protocol;

public enum AdErrorType {
    NETWORK_ERROR(100, "Network error", true),
    NO_FILL(101, "No ad to show", true),
    LOAD_TOO_FREQUENTLY(102, "Ad was loaded too frequently", true),
    ERROR_MESSAGE(200, "Error", false),
    UNKNOWN_RESPONSE(201, "Unknown response", false),
    PARSER_FAILURE(202, "Failed to parse the response", false);

    private final int errorCode;
    private final String defaultErrorMessage;
    private final boolean publicError;

    AdErrorType(int errorCode, String defaultErrorMessage, boolean publicError) {
        this.errorCode = errorCode;
        this.defaultErrorMessage = defaultErrorMessage;
        this.publicError = publicError;
    }

    /**
     * Scans the constants in declaration order and returns the first with a matching code. An
     * unknown code such as 300 returns fallback, which may itself be null.
     */
    public static AdErrorType adErrorTypeFromCode(int errorCode, AdErrorType fallback) {
        for (AdErrorType type : values()) {
            if (type.errorCode == errorCode) {
                return type;
            }
        }
        return fallback;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDefaultErrorMessage() {
        return defaultErrorMessage;
    }

    public boolean isPublicError() {
        return publicError;
    }
}
