/*
 * Base layout for an ad: builds a CTA button and a title/body container from AdLayoutParams, and
 * picks the portrait or landscape colours for the current orientation. Subclasses place the two
 * views with layOut and tune them through the overridable hooks. The constructor calls roundedCta,
 * ctaOverMedia, showsTitle and showsBody, so a subclass override runs before that subclass's own
 * fields are initialised. bind fills both views from an Ad, and onConfigurationChanged picks the
 * colours again on rotation.
 */
package com.facebook.ads.redexgen.X;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.RelativeLayout;

import java.util.HashMap;

public abstract class AdLayout extends RelativeLayout {
    /**
     * Converts 16 dp to pixels and truncates the result; at a density of 2.5 this gives 40 px. It
     * is computed once, when the class loads.
     */
    public static final int PADDING = (int) (Screen.DENSITY * 16.0F);
    public static final int CTA_HEIGHT = (int) (Screen.DENSITY * 28.0F);
    public final AdLayoutParams params;
    public final AdContext context;
    public final AdEventReporter events;
    public AdColors colors;
    public boolean fullScreen;
    public final CtaButton cta;
    public final TitleDescContainer texts;

    public AdLayout(AdLayoutParams params, boolean fullScreen) {
        super(params.context());
        this.params = params;
        context = params.context();
        events = params.events();
        // Any orientation other than portrait, including undefined, takes the landscape colours.
        colors = params.orientation() == Configuration.ORIENTATION_PORTRAIT ? params.ad().ad().portrait() : params.ad().ad().landscape();
        this.fullScreen = fullScreen;
        cta = new CtaButton(params.context(), params.ad().requestId(), colors, params.ad().ad().cta().link(), params.events(), params.adId(), params.extras(), params.config());
        cta.setRoundedCornersEnabled(roundedCta());
        cta.setViewShowsOverMedia(ctaOverMedia());
        ViewIds.set(1001, cta);
        texts = new TitleDescContainer(context, colors, this.fullScreen, showsTitle(), showsBody());
        // texts needs an id because layOut anchors the CTA to texts.getId().
        ViewIds.generate(texts);
    }

    public boolean roundedCta() {
        return true;
    }

    public boolean showsTitle() {
        return true;
    }

    public boolean showsBody() {
        return true;
    }

    public void A0B(_73 listener) {}

    public void A0C(_6z sink) {}

    public boolean ctaOverMedia() {
        return true;
    }

    public void A0o() {}

    public void A0p() {}

    public void A0q() {}

    public void A0r() {}

    public void A0s() {}

    public void bind(Ad ad, String text, double ratio, Bundle bundle) {
        // The last argument is true only when A0u() is false and ratio lies strictly between 0 and
        // 1. For example, BannerLayout (A0u false) with ratio 0.5 passes true, while CardLayout
        // (A0u true) always passes false.
        texts.setTexts(ad.texts().title(), ad.texts().body(), null, false, !A0u() && ratio > 0.0 && ratio < 1.0);
        cta.setCta(ad.cta(), text, new HashMap<>());
    }

    public abstract boolean A0u();

    // Lays out the title and body, and the CTA button where the rule puts it beside them.
    public final void layOut(int ctaRule) {
        setPadding(PADDING, PADDING, PADDING, PADDING);
        addView(texts);
        // The CTA width wraps its label and its height is fixed at CTA_HEIGHT. ctaRule is a
        // RelativeLayout verb such as RIGHT_OF or BELOW that anchors the CTA to texts by id.
        LayoutParams ctaParams = new LayoutParams(LayoutParams.WRAP_CONTENT, CTA_HEIGHT);
        ctaParams.addRule(ctaRule, texts.getId());
        addView(cta, ctaParams);
    }

    public boolean A0v(boolean flag) {
        return false;
    }

    public AdContext getAdContextWrapper() {
        return context;
    }

    public AdEventReporter getAdEventManager() {
        return events;
    }

    public int getCloseButtonStyle() {
        return 0;
    }

    public AdColors getColors() {
        return colors;
    }

    public CtaButton getCtaButton() {
        return cta;
    }

    public TitleDescContainer getTitleDescContainer() {
        return texts;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reads the orientation from the new configuration, not from params, so the colours follow
        // rotation while params.orientation() keeps its value from creation.
        colors = configuration.orientation == Configuration.ORIENTATION_PORTRAIT ? params.ad().ad().portrait() : params.ad().ad().landscape();
        cta.setViewShowsOverMedia(ctaOverMedia());
        cta.setUpButtonColors(colors);
        texts.setColors(colors, fullScreen);
    }
}
