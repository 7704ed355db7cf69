/*
 * Tests ad layouts built from the shared test payload under Robolectric. One test binds a
 * CardLayout and checks its texts and colours in portrait, then again after a switch to landscape.
 * The other builds each layout type and clicks the view that carries its click listener. It then
 * checks that a VIEW intent to the ad's link starts and that one more "event" is recorded.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.HashMap;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    private final AdContext context = TestAds.context();

    /**
     * Parses a fresh Payload on every call, so no two layouts share parsed state; orientation 1 is
     * Configuration.ORIENTATION_PORTRAIT.
     */
    private AdLayoutParams params() throws Exception {
        Payload ad = new Payload(new JSONObject(TestAds.PAYLOAD));
        return new AdLayoutParams(context, new AdEventReporter(context), new LoadConfig("placement"), ad, 1, new HashMap<>());
    }

    private static void bind(AdLayout layout) {
        Ad ad = layout.params.ad().ad();
        // Binds with the ad's own CTA label, so the button text comes from the payload.
        layout.bind(ad, ad.cta().label(), 0.5, null);
    }

    @Test
    public void showsTheAdInTheOrientationsColours() throws Exception {
        CardLayout layout = new CardLayout(params());
        bind(layout);
        TitleDescContainer texts = layout.getTitleDescContainer();
        CtaButton cta = layout.getCtaButton();
        assertEquals("Sunny Trails", texts.title.getText().toString());
        assertEquals("Boots for every path", texts.body.getText().toString());
        assertEquals("Shop now", cta.getText().toString());
        // Portrait colours: dark title text, with the CTA fill read back from the button's
        // GradientDrawable.
        assertEquals(0xFF202020, texts.title.getCurrentTextColor());
        assertEquals(0xFF1565C0, ((GradientDrawable) cta.getBackground()).getColor().getDefaultColor());
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Delivering a landscape configuration must recolour the bound views in place, without
        // binding again.
        layout.onConfigurationChanged(landscape);
        assertEquals(0xFFF5F5F5, texts.body.getCurrentTextColor());
        assertEquals(0xFF2E7D32, ((GradientDrawable) cta.getBackground()).getColor().getDefaultColor());
        // In landscape the CTA text turns opaque black along with the new fill.
        assertEquals(0xFF000000, cta.getCurrentTextColor());
    }

    @Test
    public void eachHostsListenedViewClicksThrough() throws Exception {
        Function<AdLayout, View> cta = AdLayout::getCtaButton;
        Function<AdLayout, View> texts = AdLayout::getTitleDescContainer;
        Function<AdLayout, View> whole = layout -> layout;
        // Each row pairs a layout constructor with the view that carries its listener.
        // ClickThroughCardLayout appears twice because both its CTA and its texts must click
        // through.
        Object[][] hosts = {
                {(Function<AdLayoutParams, AdLayout>) CardLayout::new, cta}, {(Function<AdLayoutParams, AdLayout>) BannerLayout::new, whole},
                {(Function<AdLayoutParams, AdLayout>) FullScreenLayout::new, cta}, {(Function<AdLayoutParams, AdLayout>) TextsCtaCardLayout::new, texts},
                {(Function<AdLayoutParams, AdLayout>) ClickThroughCardLayout::new, cta}, {(Function<AdLayoutParams, AdLayout>) ClickThroughCardLayout::new, texts},
                {(Function<AdLayoutParams, AdLayout>) ClickableFullScreenLayout::new, whole}};
        for (Object[] host : hosts) {
            AdLayout layout = ((Function<AdLayoutParams, AdLayout>) host[0]).apply(params());
            bind(layout);
            // Counts "event" records before the click, so each row checks for exactly one new
            // event whatever earlier rows left behind.
            int clicks = TestAds.events("event").size();
            ((Function<AdLayout, View>) host[1]).apply(layout).performClick();
            // Taking the next started intent also removes it, so one row never sees another row's
            // intent.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://shop.example/boots", opened.getDataString());
            // The layout's class name is the failure message, naming the row that broke.
            assertEquals(layout.getClass().getName(), clicks + 1, TestAds.events("event").size());
        }
    }
}
