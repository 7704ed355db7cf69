/*
 * Runs the load, show and click flow under Robolectric against a local AdServer. It stores the
 * server URL in settings and loads the "home_feed" placement. The returned ad is bound into a
 * CardLayout set as the activity's content view. It then clicks the CTA and prints the URI of the
 * started activity, reporting each step instead of asserting it.
 */
package com.facebook.ads.redexgen.X;

import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The README's example, an app's part under Robolectric: mvn -B test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void loadShowAndClickAnAd() throws Exception {
        try (AdServer server = new AdServer()) {
            server.put("home_feed", TestAds.PAYLOAD);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AdContext context = new AdContext(activity);
            // commit writes synchronously, so the loader sees this URL on its first request.
            Settings.of(context).prefs.edit().putString("server_url", server.url()).commit();

            Object result = TestAds.load(context, "home_feed");
            // Prints the request id on success, or the error type and message when the load
            // failed.
            System.out.println("listener heard: " + (result instanceof AdsResponse
                    ? "onAds, request " + ((AdsResponse) result).requestId() : "onError, " + ((AdError) result).type + ": " + ((AdError) result).message));
            // The cast needs a successful load; an error result throws ClassCastException here,
            // after the line above has printed it.
            Payload payload = ((AdsResponse) result).payload();
            int orientation = activity.getResources().getConfiguration().orientation;
            CardLayout layout = new CardLayout(new AdLayoutParams(context, new AdEventReporter(context), new LoadConfig("home_feed"), payload, orientation, new HashMap<>()));
            Ad ad = payload.ad();
            layout.bind(ad, ad.cta().label(), 0.0, null);
            activity.setContentView(layout);
            System.out.println("shown title: " + layout.getTitleDescContainer().title.getText());

            layout.getCtaButton().performClick();
            // Robolectric records started activities instead of launching them, so the click's
            // intent is read back here.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            System.out.println("click opened: " + opened.getDataString());
        }
    }
}
