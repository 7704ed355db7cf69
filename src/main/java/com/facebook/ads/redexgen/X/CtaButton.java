/*
 * Android button that opens its link with an ACTION_VIEW intent and reports a click event when
 * click is called. setCta replaces the link, the label and the per-CTA extras. setUpButtonColors
 * and setRoundedCornersEnabled both rebuild the background from the stored colors and rounded
 * flag, so the result is the same whichever is called last.
 */
package com.facebook.ads.redexgen.X;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

// The CTA button: a click opens the ad's link and reports the click.
public final class CtaButton extends Button {
    public final AdContext context;
    public final String requestId;
    public final AdEventReporter events;
    public final String adId;
    public final Map<String, String> extras;
    public final LoadConfig config;
    public String link;
    /**
     * Starts empty, so click works before setCta is ever called.
     */
    public Map<String, String> ctaExtras = new HashMap<>();
    public AdColors colors;
    public boolean rounded;

    public CtaButton(AdContext context, String requestId, AdColors colors, String link, AdEventReporter events, String adId,
              Map<String, String> extras, LoadConfig config) {
        super(context);
        this.context = context;
        this.requestId = requestId;
        this.events = events;
        this.adId = adId;
        this.extras = extras;
        this.config = config;
        this.link = link;
        setUpButtonColors(colors);
    }

    public final void click(String source) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. The intent starts
        // before the event is reported, so a failed start means no report.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Copies the constructor's extras so that map is not changed. Then ctaExtras override
        // them, and source, ad and placement override both.
        Map<String, String> data = new HashMap<>(extras);
        data.putAll(ctaExtras);
        data.put("source", source);
        data.put("ad", adId);
        data.put("placement", config.placementId);
        events.report("click", requestId, data);
    }

    public final void setCta(Cta cta, String text, Map<String, String> extras) {
        link = cta.link();
        ctaExtras = extras;
        setText(text);
    }

    public final void setRoundedCornersEnabled(boolean rounded) {
        this.rounded = rounded;
        // Reapplies the stored colors so the new corner radius takes effect. This relies on the
        // constructor having set colors.
        setUpButtonColors(colors);
    }

    public final void setUpButtonColors(AdColors colors) {
        this.colors = colors;
        GradientDrawable background = new GradientDrawable();
        background.setColor(colors.cta);
        // The radius is half of AdLayout.PADDING when rounded; otherwise the corners are square.
        background.setCornerRadius(rounded ? AdLayout.PADDING / 2.0F : 0.0F);
        setBackground(background);
        setTextColor(colors.ctaText);
    }

    public final void setViewShowsOverMedia(boolean overMedia) {
        setElevation(overMedia ? AdLayout.PADDING / 4.0F : 0.0F);
    }
}
