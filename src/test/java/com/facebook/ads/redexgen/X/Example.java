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
            Xw context = new Xw(activity);
            IN.A0Q(context).A00.edit().putString("server_url", server.url()).commit();

            Object result = TestAds.load(context, "home_feed");
            System.out.println("listener heard: " + (result instanceof Tu
                    ? "ACu, request " + ((Tu) result).A02() : "AB6, " + ((JD) result).A00 + ": " + ((JD) result).A01));
            _8D payload = ((Tu) result).A00();
            int orientation = activity.getResources().getConfiguration().orientation;
            Sm layout = new Sm(new Nr(context, new Id(context), new Jd("home_feed"), payload, orientation, new HashMap<>()));
            _1D ad = payload.A0m();
            layout.A0t(ad, ad.A0F().A00(), 0.0, null);
            activity.setContentView(layout);
            System.out.println("shown title: " + layout.getTitleDescContainer().A00.getText());

            layout.getCtaButton().performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            System.out.println("click opened: " + opened.getDataString());
        }
    }
}
