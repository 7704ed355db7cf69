/*
 * Holds title and body as given, with no trimming or null checks.
 */
package com.facebook.ads.redexgen.X;

// An ad's title and body.
public final class AdTexts {
    public final String title;
    public final String body;

    public AdTexts(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public final String body() {
        return body;
    }

    public final String title() {
        return title;
    }
}
