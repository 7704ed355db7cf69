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
        Jw.A00.clear();
    }

    @Test
    public void theFifthTapIsLoggedOnce() {
        Sb screen = new Sb(TestAds.context(), actions::add);
        for (int tap = 1; tap <= 6; tap++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            assertEquals(tap < 5 ? 0 : 1, TestAds.events("event " + _7v.A3N + " " + O1.A00(0, 14, 55)).size());
        }
    }

    @Test
    public void eachButtonHandsOnItsActionUntilClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sb screen = new Sb(new Xw(activity), actions::add);
        activity.setContentView(screen);
        for (int button = 1; button <= 4; button++) {
            screen.getChildAt(button).performClick();
        }
        assertEquals(Arrays.asList(O4.A00(0, 5, 85), O5.A00(0, 5, 58), O6.A00(0, 9, 76), O7.A00(0, 7, 37)), actions);
        ((ViewGroup) screen.getParent()).removeView(screen);
        screen.getChildAt(1).performClick();
        assertEquals(4, actions.size());
    }

    @Test
    public void aFailingListenerIsReportedOnceAndStaysOff() {
        Sb screen = new Sb(TestAds.context(), action -> {
            actions.add(action);
            throw new IllegalStateException("target failed");
        });
        screen.getChildAt(1).performClick();
        screen.getChildAt(1).performClick();
        assertEquals(1, actions.size());
        assertEquals(1, ShadowLog.getLogsForTag("Jw").size());
    }
}
