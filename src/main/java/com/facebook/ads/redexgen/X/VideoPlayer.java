/*
 * VideoView that publishes its lifecycle on a PlayerEventBus. start() posts STARTED and schedules
 * a tick every 250 ms on the main looper. Each tick posts TICK and reschedules itself only while
 * playing. pause() and completion cancel the pending tick before posting PAUSED or COMPLETED.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

// The video player view: posts to its bus as it starts, ticks while it plays, pauses and completes.
public final class VideoPlayer extends VideoView {
    public static final int STARTED = 0;
    public static final int TICK = 1;
    public static final int PAUSED = 2;
    public static final int COMPLETED = 3;
    public static final long TICK_MS = 250L;
    public final PlayerEventBus bus = new PlayerEventBus();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable ticker = this::tick;

    public VideoPlayer(Context context) {
        super(context);
        setOnCompletionListener(player -> {
            handler.removeCallbacks(ticker);
            bus.post(COMPLETED);
        });
    }

    private void tick() {
        // When playback has stopped, the tick chain ends here and no TICK follows.
        if (isPlaying()) {
            bus.post(TICK);
            handler.postDelayed(ticker, TICK_MS);
        }
    }

    public final int getCurrentPositionInMillis() {
        return getCurrentPosition();
    }

    public final PlayerEventBus getEventBus() {
        return bus;
    }

    @Override
    public final void pause() {
        super.pause();
        handler.removeCallbacks(ticker);
        bus.post(PAUSED);
    }

    @Override
    public final void start() {
        super.start();
        bus.post(STARTED);
        // Removing any pending tick first keeps a repeated start() from running two tick chains at
        // once.
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, TICK_MS);
    }
}
