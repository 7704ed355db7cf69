package com.facebook.ads.redexgen.X;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

// The CTA button: a click opens the ad's link and reports the click.
public final class Ss extends Button {
    public final Xw A00;
    public final String A01;
    public final Id A02;
    public final String A03;
    public final Map<String, String> A04;
    public final Jd A05;
    public String A06;
    public Map<String, String> A07 = new HashMap<>();
    public _1M A08;
    public boolean A09;

    public Ss(Xw context, String requestId, _1M colors, String link, Id events, String adId,
              Map<String, String> extras, Jd config) {
        super(context);
        A00 = context;
        A01 = requestId;
        A02 = events;
        A03 = adId;
        A04 = extras;
        A05 = config;
        A06 = link;
        setUpButtonColors(colors);
    }

    public final void A09(String source) {
        A00.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(A06)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Map<String, String> data = new HashMap<>(A04);
        data.putAll(A07);
        data.put("source", source);
        data.put("ad", A03);
        data.put("placement", A05.A00);
        A02.A00("click", A01, data);
    }

    public final void setCta(_1F cta, String text, Map<String, String> extras) {
        A06 = cta.A06();
        A07 = extras;
        setText(text);
    }

    public final void setRoundedCornersEnabled(boolean rounded) {
        A09 = rounded;
        setUpButtonColors(A08);
    }

    public final void setUpButtonColors(_1M colors) {
        A08 = colors;
        GradientDrawable background = new GradientDrawable();
        background.setColor(colors.A01);
        background.setCornerRadius(A09 ? Nn.A07 / 2.0F : 0.0F);
        setBackground(background);
        setTextColor(colors.A02);
    }

    public final void setViewShowsOverMedia(boolean overMedia) {
        setElevation(overMedia ? Nn.A07 / 4.0F : 0.0F);
    }
}
