/*
 * Runs a VideoPlayer with a shadowed 8000 ms duration and a VideoProgressBar that follows it. It
 * steps through start, a tick after a seek, pause, seek and restart, completion, and playback
 * after unfollow, checking progress in 0–10000 units at each step.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    @Test
    public void followsThePlayerUntilDetached() {
        AdContext context = TestAds.context();
        VideoPlayer player = new VideoPlayer(context);
        shadowOf(player).setDuration(8000);
        VideoProgressBar bar = new VideoProgressBar(context);
        bar.follow(player);
        player.start();
        assertEquals(0, bar.progress);
        player.seekTo(2000);
        // Advancing the main looper by one tick interval runs the ticker once; 2000 of 8000 ms
        // gives 2500.
        ShadowLooper.idleMainLooper(VideoPlayer.TICK_MS, TimeUnit.MILLISECONDS);
        assertEquals(2000 * 10000 / 8000, bar.progress);
        player.pause();
        player.seekTo(4000);
        player.start();
        // Restarting after a seek forward moves the bar at once, without waiting for a tick: 4000
        // of 8000 ms gives 5000.
        assertEquals(4000 * 10000 / 8000, bar.progress);
        assertEquals(bar.progress, bar.bar.getProgress());
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        // After completion the bar reads -1 again.
        assertEquals(-1, bar.progress);
        bar.unfollow(player);
        player.start();
        ShadowLooper.idleMainLooper(VideoPlayer.TICK_MS, TimeUnit.MILLISECONDS);
        // Once unfollowed, the bar no longer reacts to the player's start or ticks and stays at
        // -1.
        assertEquals(-1, bar.progress);
    }
}
