/*
 * Horizontal progress bar that follows a VideoPlayer. follow subscribes four handlers to the
 * player's bus, and the start and tick handlers call update. update turns the player position into
 * a value from 0 to 10000, then sets it directly or animates to it over at most one tick. progress
 * holds the last value shown, and reset sets it to -1 so the next update always moves the bar.
 */
package com.facebook.ads.redexgen.X;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.Arrays;

public final class VideoProgressBar extends RelativeLayout implements PlayerFollower {
    public static byte[] encoded;
    /**
     * Default bar height in pixels, 6 dp scaled by the screen density and truncated.
     */
    public static final int HEIGHT;
    public ObjectAnimator animator;
    public VideoPlayer player;
    /**
     * Last value pushed to the bar, in units of 1/10000 of the duration. It is -1 after reset, so
     * any position then counts as an advance.
     */
    public int progress = -1;
    public PlayerSubscriber tickHandler = new TickHandler(this);
    public PlayerSubscriber startHandler = new StartHandler(this);
    public PlayerSubscriber pauseHandler = new PauseHandler(this);
    public PlayerSubscriber completionHandler = new CompletionHandler(this);
    public ProgressBar bar;

    static {
        initEncoded();
        // For example, at density 2.75 the height is (int) 16.5, which is 16 pixels.
        HEIGHT = (int) (Screen.DENSITY * 6.0F);
    }

    public VideoProgressBar(AdContext context) {
        // A bar colour of 0 is fully transparent ARGB, so only the progress fill is visible.
        this(context, HEIGHT, -12549889, 0);
    }

    public VideoProgressBar(AdContext context, int barHeight, int progressColor, int barColor) {
        super(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        setColors(progressColor, barColor);
        // A maximum of 10000 matches the scale update uses, giving steps of one hundredth of a
        // percent.
        bar.setMax(10000);
        LayoutParams barLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        addView(bar, barLayoutParams);
    }

    public static VideoPlayer player(VideoProgressBar view) {
        return view.player;
    }

    // Unmasks a slice of the encoded string table.
    public static String decode(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - key - 20);
        }
        return new String(bytes);
    }

    /**
     * Cancels and detaches the running animator so it stops writing to the bar; does nothing when
     * no animation is running.
     */
    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator.setTarget(null);
            animator = null;
            bar.clearAnimation();
        }
    }

    public static void initEncoded() {
        encoded = new byte[8];
    }

    public static void stopAnimation(VideoProgressBar view) {
        view.stopAnimation();
    }

    public final void reset() {
        stopAnimation();
        // Starts a zero-length animation from 0 to 0 on the bar property named by the decoded
        // string, then marks progress -1 so the next update redraws from scratch.
        animator = ObjectAnimator.ofInt(bar, decode(0, 8, 53), 0, 0);
        animator.setDuration(0L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        progress = -1;
    }

    public final void setColors(int progressColor, int barColor) {
        Drawable backgroundDr = new ColorDrawable(barColor);
        Drawable secProgressDr = new ColorDrawable(barColor);
        Drawable progressDr = new ColorDrawable(progressColor);
        // ProgressBar sets this layer's level from the progress value, and the ScaleDrawable then
        // scales it horizontally from the start edge. A height scale of -1 leaves the height
        // unscaled, and the three ids tell ProgressBar which layer is which.
        Drawable progressBarDrawable = new ScaleDrawable(progressDr, Gravity.START, 1.0F, -1.0F);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDr, secProgressDr, progressBarDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        bar.setProgressDrawable(layerDrawable);
    }

    public final void update(boolean animate) {
        // Before follow or after unfollow there is no player to read, so the bar stays as it is.
        if (player == null) {
            return;
        }
        stopAnimation();
        int currentPositionInMillis = player.getCurrentPositionInMillis();
        int duration = player.getDuration();
        int progress = 0;
        if (duration > 0) {
            // Widened to long so position times 10000 cannot overflow an int. For example, 2000 ms
            // of 8000 ms gives 2000*10000/8000 = 2500. A zero or negative duration leaves 0.
            progress = (int) ((long) currentPositionInMillis * 10000 / duration);
        }
        // The bar only moves forward, and not once the position has reached the duration. A seek
        // backwards shows only after reset sets progress to -1.
        if (this.progress < progress && duration > currentPositionInMillis) {
            if (animate) {
                animator = ObjectAnimator.ofInt(bar, decode(0, 8, 53),
                        this.progress, progress);
                // Lasts one tick at most, or less when under 250 ms of video remain, so each
                // animation ends by the next tick or the end of the video.
                animator.setDuration(Math.min(VideoPlayer.TICK_MS, duration - currentPositionInMillis));
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            } else {
                bar.setProgress(progress);
            }
            this.progress = progress;
        }
    }

    @Override
    public final void follow(VideoPlayer player) {
        this.player = player;
        player.getEventBus().subscribe(startHandler, pauseHandler, tickHandler, completionHandler);
    }

    @Override
    public final void unfollow(VideoPlayer player) {
        player.getEventBus().unsubscribe(tickHandler, pauseHandler, startHandler, completionHandler);
        // With player cleared, any later update returns without touching the bar.
        this.player = null;
    }
}
