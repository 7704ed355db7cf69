package com.facebook.ads.redexgen.X;

// Puts the bar where the player starts, from nothing when it starts from the top.
public final class StartHandler extends PlayerSubscriber {
    public final VideoProgressBar bar;

    public StartHandler(VideoProgressBar bar) {
        super(VideoPlayer.STARTED);
        this.bar = bar;
    }

    @Override
    public final void onEvent() {
        // A start from position 0 resets progress to -1, so the update below sets the bar to 0.
        if (VideoProgressBar.player(bar).getCurrentPositionInMillis() == 0) {
            bar.reset();
        }
        // Not animated, so a start after a seek jumps straight to the position.
        bar.update(false);
    }
}
