package com.facebook.ads.redexgen.X;

// Moves the bar a step on each tick.
public final class TickHandler extends PlayerSubscriber {
    public final VideoProgressBar bar;

    public TickHandler(VideoProgressBar bar) {
        super(VideoPlayer.TICK);
        this.bar = bar;
    }

    @Override
    public final void onEvent() {
        // Animated, so the bar slides across the tick interval instead of jumping.
        bar.update(true);
    }
}
