package com.facebook.ads.redexgen.X;

// Stops the bar's step when the player pauses.
public final class PauseHandler extends PlayerSubscriber {
    public final VideoProgressBar bar;

    /**
     * Hears only PAUSED and only stops the bar's animation, while CompletionHandler resets the
     * bar.
     */
    public PauseHandler(VideoProgressBar bar) {
        super(VideoPlayer.PAUSED);
        this.bar = bar;
    }

    @Override
    public final void onEvent() {
        VideoProgressBar.stopAnimation(bar);
    }
}
