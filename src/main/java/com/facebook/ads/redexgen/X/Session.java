/*
 * Generates one random UUID per process, used as the session id.
 */
package com.facebook.ads.redexgen.X;

import java.util.UUID;

public final class Session {
    public static final String ID = UUID.randomUUID().toString();

    // This process's session id.
    public static String id() {
        return ID;
    }
}
