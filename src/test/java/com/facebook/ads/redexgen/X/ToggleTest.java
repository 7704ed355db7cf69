package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToggleTest {
    private static final int CHECKED = 0xFF1565C0;
    private static final int UNCHECKED = 0xFF757575;

    @Test
    public void togglesAtOnceOrAnimated() {
        TextView text = new TextView(TestAds.context());
        JS toggle = new JS(text, 300, CHECKED, UNCHECKED);
        toggle.A3T(false, false);
        assertEquals(UNCHECKED, text.getCurrentTextColor());
        assertEquals(Pv.A03, toggle.A7t());
        toggle.A3T(true, true);
        assertEquals(Pv.A06, toggle.A7t());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(CHECKED, text.getCurrentTextColor());
        assertEquals(Pv.A05, toggle.A7t());
    }

    @Test
    public void aCancelledToggleSettlesAndTheNextOneRuns() {
        TextView text = new TextView(TestAds.context());
        JS toggle = new JS(text, 300, CHECKED, UNCHECKED);
        toggle.A3T(true, false);
        toggle.cancel();
        assertEquals(Pv.A03, toggle.A7t());
        toggle.A3T(true, true);
        toggle.A3T(true, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(UNCHECKED, text.getCurrentTextColor());
        assertEquals(Pv.A03, toggle.A7t());
    }
}
