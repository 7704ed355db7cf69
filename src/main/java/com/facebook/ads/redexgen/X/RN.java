package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

// The video player view: posts to its bus as it starts, ticks while it plays, pauses and completes.
public final class RN extends VideoView {
    public static final int A00 = 0;
    public static final int A01 = 1;
    public static final int A02 = 2;
    public static final int A03 = 3;
    public static final long A04 = 250L;
    public final _8Z A05 = new _8Z();
    public final Handler A06 = new Handler(Looper.getMainLooper());
    public final Runnable A07 = this::A00;

    public RN(Context context) {
        super(context);
        setOnCompletionListener(player -> {
            A06.removeCallbacks(A07);
            A05.A02(A03);
        });
    }

    private void A00() {
        if (isPlaying()) {
            A05.A02(A01);
            A06.postDelayed(A07, A04);
        }
    }

    public final int getCurrentPositionInMillis() {
        return getCurrentPosition();
    }

    public final _8Z getEventBus() {
        return A05;
    }

    @Override
    public final void pause() {
        super.pause();
        A06.removeCallbacks(A07);
        A05.A02(A02);
    }

    @Override
    public final void start() {
        super.start();
        A05.A02(A00);
        A06.removeCallbacks(A07);
        A06.postDelayed(A07, A04);
    }
}
