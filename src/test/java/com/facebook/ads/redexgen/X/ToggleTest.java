/*
 * Tests ColorToggle on a TextView with a 300 ms duration and two opaque ARGB text colours. It
 * checks the text colour and the toggle's state after an immediate toggle, an animated toggle, a
 * cancel, and a toggle that follows a running animation. As the asserts read, the first argument
 * chooses animation and the second chooses the checked colour.
 */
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
        ColorToggle toggle = new ColorToggle(text, 300, CHECKED, UNCHECKED);
        toggle.toggle(false, false);
        assertEquals(UNCHECKED, text.getCurrentTextColor());
        assertEquals(ToggleState.A03, toggle.state());
        toggle.toggle(true, true);
        assertEquals(ToggleState.A06, toggle.state());
        // One second of looper time outlasts the 300 ms duration, so the animation has ended
        // before the asserts run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(CHECKED, text.getCurrentTextColor());
        assertEquals(ToggleState.A05, toggle.state());
    }

    @Test
    public void aCancelledToggleSettlesAndTheNextOneRuns() {
        TextView text = new TextView(TestAds.context());
        ColorToggle toggle = new ColorToggle(text, 300, CHECKED, UNCHECKED);
        toggle.toggle(true, false);
        toggle.cancel();
        assertEquals(ToggleState.A03, toggle.state());
        toggle.toggle(true, true);
        // This call comes while the previous animation is still running; after the looper runs,
        // the text ends UNCHECKED in state A03, the outcome of this later call.
        toggle.toggle(true, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(UNCHECKED, text.getCurrentTextColor());
        assertEquals(ToggleState.A03, toggle.state());
    }
}
