/*
 * Drives a ButtonScreen under Robolectric and checks three things. A touch-up event is logged
 * once, on the fifth tap. Each of four child buttons passes its action string to the listener
 * until the screen leaves its parent. A listener that throws is logged once under the CrashGuard
 * tag and is not called again. tearDown clears the shared static CrashGuard.FAILED between tests.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private final List<String> actions = new ArrayList<>();

    @After
    public void tearDown() {
        CrashGuard.FAILED.clear();
    }

    @Test
    public void theFifthTapIsLoggedOnce() {
        ButtonScreen screen = new ButtonScreen(TestAds.context(), actions::add);
        for (int tap = 1; tap <= 6; tap++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            // Counts the sink lines that start with the event id and decoded name; the expected
            // count is 0 for taps 1 to 4 and 1 for taps 5 and 6, so the sixth tap must not add a
            // second line.
            assertEquals(tap < 5 ? 0 : 1, TestAds.events("event " + EventIds.USER_ACTION + " " + ScreenTouch.decode(0, 14, 55)).size());
        }
    }

    @Test
    public void eachButtonHandsOnItsActionUntilClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ButtonScreen screen = new ButtonScreen(new AdContext(activity), actions::add);
        activity.setContentView(screen);
        for (int button = 1; button <= 4; button++) {
            // Indices start at 1, so child 0 is never clicked here.
            screen.getChildAt(button).performClick();
        }
        assertEquals(Arrays.asList(FirstButtonClick.decode(0, 5, 85), SecondButtonClick.decode(0, 5, 58), ThirdButtonClick.decode(0, 9, 76), FourthButtonClick.decode(0, 7, 37)), actions);
        ((ViewGroup) screen.getParent()).removeView(screen);
        // The screen has just been removed from its parent, so this click must not reach the
        // listener and the list stays at four actions.
        screen.getChildAt(1).performClick();
        assertEquals(4, actions.size());
    }

    @Test
    public void aFailingListenerIsReportedOnceAndStaysOff() {
        ButtonScreen screen = new ButtonScreen(TestAds.context(), action -> {
            actions.add(action);
            throw new IllegalStateException("target failed");
        });
        screen.getChildAt(1).performClick();
        screen.getChildAt(1).performClick();
        // Only the first click reaches the throwing listener, and only one line is logged under
        // the CrashGuard tag.
        assertEquals(1, actions.size());
        assertEquals(1, ShadowLog.getLogsForTag("CrashGuard").size());
    }
}
