package com.facebook.ads.redexgen.X;

// Resets the bar when the video completes.
public final class CompletionHandler extends PlayerSubscriber {
    public final VideoProgressBar bar;

    /**
     * Subscribes to COMPLETED only, so the bus calls onEvent for that event alone.
     */
    public CompletionHandler(VideoProgressBar bar) {
        super(VideoPlayer.COMPLETED);
        this.bar = bar;
    }

    @Override
    public final void onEvent() {
        bar.reset();
    }
}
