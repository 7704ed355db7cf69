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
        Xw context = TestAds.context();
        RN player = new RN(context);
        shadowOf(player).setDuration(8000);
        JY bar = new JY(context);
        bar.A9B(player);
        player.start();
        assertEquals(0, bar.A00);
        player.seekTo(2000);
        ShadowLooper.idleMainLooper(RN.A04, TimeUnit.MILLISECONDS);
        assertEquals(2000 * 10000 / 8000, bar.A00);
        player.pause();
        player.seekTo(4000);
        player.start();
        assertEquals(4000 * 10000 / 8000, bar.A00);
        assertEquals(bar.A00, bar.A02.getProgress());
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals(-1, bar.A00);
        bar.AFp(player);
        player.start();
        ShadowLooper.idleMainLooper(RN.A04, TimeUnit.MILLISECONDS);
        assertEquals(-1, bar.A00);
    }
}
