package com.facebook.ads.redexgen.X;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

// An ad's title over its body.
public final class Ng extends LinearLayout {
    public final TextView A00;
    public final TextView A01;

    public Ng(Xw context, _1M colors, boolean fullScreen, boolean showTitle, boolean showBody) {
        super(context);
        setOrientation(VERTICAL);
        A00 = new TextView(context);
        A01 = new TextView(context);
        A00.setVisibility(showTitle ? VISIBLE : GONE);
        A01.setVisibility(showBody ? VISIBLE : GONE);
        addView(A00);
        addView(A01);
        A02(colors, fullScreen);
    }

    public final void A02(_1M colors, boolean fullScreen) {
        A00.setTextColor(colors.A00);
        A01.setTextColor(colors.A00);
        A00.setTextSize(fullScreen ? 22.0F : 16.0F);
    }

    public final void A03(String title, String body, String extra, boolean centered, boolean compact) {
        A00.setText(title);
        A01.setText(extra == null ? body : body + "\n" + extra);
        setGravity(centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        A01.setMaxLines(compact ? 2 : Integer.MAX_VALUE);
    }
}
