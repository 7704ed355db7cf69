/*
 * Declares a single accessor that yields an object's EventSink.
 */
package com.facebook.ads.redexgen.X;

public interface SinkOwner {
    EventSink sink();
}
