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
    private final Xw context = TestAds.context();

    private Nr params() throws Exception {
        _8D ad = new _8D(new JSONObject(TestAds.PAYLOAD));
        return new Nr(context, new Id(context), new Jd("placement"), ad, 1, new HashMap<>());
    }

    private static void bind(Nn layout) {
        _1D ad = layout.A06.A04().A0m();
        layout.A0t(ad, ad.A0F().A00(), 0.5, null);
    }

    @Test
    public void showsTheAdInTheOrientationsColours() throws Exception {
        Sm layout = new Sm(params());
        bind(layout);
        Ng texts = layout.getTitleDescContainer();
        Ss cta = layout.getCtaButton();
        assertEquals("Sunny Trails", texts.A00.getText().toString());
        assertEquals("Boots for every path", texts.A01.getText().toString());
        assertEquals("Shop now", cta.getText().toString());
        assertEquals(0xFF202020, texts.A00.getCurrentTextColor());
        assertEquals(0xFF1565C0, ((GradientDrawable) cta.getBackground()).getColor().getDefaultColor());
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        layout.onConfigurationChanged(landscape);
        assertEquals(0xFFF5F5F5, texts.A01.getCurrentTextColor());
        assertEquals(0xFF2E7D32, ((GradientDrawable) cta.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF000000, cta.getCurrentTextColor());
    }

    @Test
    public void eachHostsListenedViewClicksThrough() throws Exception {
        Function<Nn, View> cta = Nn::getCtaButton;
        Function<Nn, View> texts = Nn::getTitleDescContainer;
        Function<Nn, View> whole = layout -> layout;
        Object[][] hosts = {
                {(Function<Nr, Nn>) Sm::new, cta}, {(Function<Nr, Nn>) _9D::new, whole},
                {(Function<Nr, Nn>) _9B::new, cta}, {(Function<Nr, Nn>) Sj::new, texts},
                {(Function<Nr, Nn>) _9E::new, cta}, {(Function<Nr, Nn>) _9E::new, texts},
                {(Function<Nr, Nn>) _95::new, whole}};
        for (Object[] host : hosts) {
            Nn layout = ((Function<Nr, Nn>) host[0]).apply(params());
            bind(layout);
            int clicks = TestAds.events("event").size();
            ((Function<Nn, View>) host[1]).apply(layout).performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://shop.example/boots", opened.getDataString());
            assertEquals(layout.getClass().getName(), clicks + 1, TestAds.events("event").size());
        }
    }
}
