package com.facebook.ads.redexgen.X;

// A response's cache policy: how long a placement waits before it asks again, and whether the response is kept.
public final class CachePolicy {
    public final long refreshMs;
    public final boolean keep;

    /**
     * Both values are stored as given, with no range check.
     */
    public CachePolicy(long refreshMs, boolean keep) {
        this.refreshMs = refreshMs;
        this.keep = keep;
    }

    public final long refreshMs() {
        return refreshMs;
    }

    public final boolean keep() {
        return keep;
    }
}
