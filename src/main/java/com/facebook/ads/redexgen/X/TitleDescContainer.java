/*
 * Vertical LinearLayout that stacks a title TextView above a body TextView, each kept or removed
 * from layout by a constructor flag. setColors gives both views the text colour and sizes the
 * title by screen mode. setTexts fills the two views, centres them or aligns them to the start,
 * and limits the body to two lines when compact.
 */
package com.facebook.ads.redexgen.X;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

// An ad's title over its body.
public final class TitleDescContainer extends LinearLayout {
    public final TextView title;
    public final TextView body;

    public TitleDescContainer(AdContext context, AdColors colors, boolean fullScreen, boolean showTitle, boolean showBody) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        body = new TextView(context);
        title.setVisibility(showTitle ? VISIBLE : GONE);
        body.setVisibility(showBody ? VISIBLE : GONE);
        addView(title);
        addView(body);
        setColors(colors, fullScreen);
    }

    public final void setColors(AdColors colors, boolean fullScreen) {
        title.setTextColor(colors.text);
        body.setTextColor(colors.text);
        // Sizes are in scaled pixels, 22 full screen and 16 otherwise; the body keeps its default
        // size.
        title.setTextSize(fullScreen ? 22.0F : 16.0F);
    }

    public final void setTexts(String title, String body, String extra, boolean centered, boolean compact) {
        this.title.setText(title);
        // A non-null extra goes on its own line, so body "Boots" with extra "Free shipping" shows
        // as two lines.
        this.body.setText(extra == null ? body : body + "\n" + extra);
        setGravity(centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        this.body.setMaxLines(compact ? 2 : Integer.MAX_VALUE);
    }
}
