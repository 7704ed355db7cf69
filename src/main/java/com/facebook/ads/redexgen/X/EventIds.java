package com.facebook.ads.redexgen.X;

// The ids of the sink's events.
public final class EventIds {
    /**
     * Passed to EventSink as the event id. LogSendTask sends its batch under LOG_BATCH.
     */
    public static final int REUSE = 1;
    public static final int RESPONSE = 2;
    public static final int LOG_BATCH = 3;
    // A user's action on an ad's view.
    public static final int USER_ACTION = 4;
}
