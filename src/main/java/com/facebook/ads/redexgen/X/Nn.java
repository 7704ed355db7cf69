package com.facebook.ads.redexgen.X;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.RelativeLayout;

import java.util.HashMap;

public abstract class Nn extends RelativeLayout {
    public static final int A07 = (int) (Kn.A02 * 16.0F);
    public static final int A08 = (int) (Kn.A02 * 28.0F);
    public final Nr A06;
    public final Xw A02;
    public final Id A03;
    public _1M A00;
    public boolean A01;
    public final Ss A04;
    public final Ng A05;

    public Nn(Nr params, boolean fullScreen) {
        super(params.A05());
        A06 = params;
        A02 = params.A05();
        A03 = params.A06();
        // Orientation 1 is portrait.
        A00 = params.A00() == 1 ? params.A04().A0m().A01() : params.A04().A0m().A00();
        A01 = fullScreen;
        A04 = new Ss(params.A05(), params.A04().A0G(), A00, params.A04().A0n().A0F().A06(), params.A06(), params.A09(), params.A0B(), params.A07());
        A04.setRoundedCornersEnabled(A00());
        A04.setViewShowsOverMedia(A0D_2());
        LO.A0G(1001, A04);
        A05 = new Ng(A02, A00, A01, A01(), A02());
        LO.A0K(A05);
    }

    public boolean A00() {
        return true;
    }

    public boolean A01() {
        return true;
    }

    public boolean A02() {
        return true;
    }

    public void A0B(_73 listener) {}

    public void A0C(_6z sink) {}

    public boolean A0D_2() {
        return true;
    }

    public void A0o() {}

    public void A0p() {}

    public void A0q() {}

    public void A0r() {}

    public void A0s() {}

    public void A0t(_1D ad, String text, double ratio, Bundle bundle) {
        A05.A03(ad.A0E().A05(), ad.A0E().A01(), null, false, !A0u() && ratio > 0.0 && ratio < 1.0);
        A04.setCta(ad.A0F(), text, new HashMap());
    }

    public abstract boolean A0u();

    // Lays out the title and body, and the CTA button where the rule puts it beside them.
    public final void A0w(int ctaRule) {
        setPadding(A07, A07, A07, A07);
        addView(A05);
        LayoutParams ctaParams = new LayoutParams(LayoutParams.WRAP_CONTENT, A08);
        ctaParams.addRule(ctaRule, A05.getId());
        addView(A04, ctaParams);
    }

    public boolean A0v(boolean flag) {
        return false;
    }

    public Xw getAdContextWrapper() {
        return A02;
    }

    public Id getAdEventManager() {
        return A03;
    }

    public int getCloseButtonStyle() {
        return 0;
    }

    public _1M getColors() {
        return A00;
    }

    public Ss getCtaButton() {
        return A04;
    }

    public Ng getTitleDescContainer() {
        return A05;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        A00 = configuration.orientation == 1 ? A06.A04().A0m().A01() : A06.A04().A0m().A00();
        A04.setViewShowsOverMedia(A0D_2());
        A04.setUpButtonColors(A00);
        A05.A02(A00, A01);
    }
}
