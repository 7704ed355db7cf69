package com.facebook.ads.redexgen.X;

// A subscriber of a player's event bus: it hears one of VideoPlayer's events.
public abstract class PlayerSubscriber {
    public final int event;

    /**
     * The event is fixed here. The bus matches it by ==, one event per subscriber.
     */
    public PlayerSubscriber(int event) {
        this.event = event;
    }

    public abstract void onEvent();
}
