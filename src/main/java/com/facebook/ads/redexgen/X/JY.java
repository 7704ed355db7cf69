package com.facebook.ads.redexgen.X;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.Arrays;

public final class JY extends RelativeLayout implements Pa {
    public static byte[] A08;
    public static final int A09;
    public ObjectAnimator A01;
    public RN A07;
    public int A00 = -1;
    public _8Y A06 = new _4w(this);
    public _8Y A04 = new _4o(this);
    public _8Y A05 = new _4c(this);
    public _8Y A03 = new _4Z(this);
    public ProgressBar A02;

    static {
        A03();
        A09 = (int) (Kn.A02 * 6.0F);
    }

    public JY(Xw context) {
        this(context, A09, -12549889, 0);
    }

    public JY(Xw context, int barHeight, int progressColor, int barColor) {
        super(context);
        A02 = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        A06(progressColor, barColor);
        A02.setMax(10000);
        LayoutParams barLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        addView(A02, barLayoutParams);
    }

    public static RN A00(JY view) {
        return view.A07;
    }

    // Unmasks a slice of the encoded string table.
    public static String A01(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A08, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - key - 20);
        }
        return new String(bytes);
    }

    private void A02() {
        if (A01 != null) {
            A01.cancel();
            A01.setTarget(null);
            A01 = null;
            A02.clearAnimation();
        }
    }

    public static void A03() {
        A08 = new byte[8];
    }

    public static void A04(JY view) {
        view.A02();
    }

    public final void A05() {
        A02();
        A01 = ObjectAnimator.ofInt(A02, A01(0, 8, 53), 0, 0);
        A01.setDuration(0L);
        A01.setInterpolator(new LinearInterpolator());
        A01.start();
        A00 = -1;
    }

    public final void A06(int progressColor, int barColor) {
        Drawable backgroundDr = new ColorDrawable(barColor);
        Drawable secProgressDr = new ColorDrawable(barColor);
        Drawable progressDr = new ColorDrawable(progressColor);
        Drawable progressBarDrawable = new ScaleDrawable(progressDr, Gravity.START, 1.0F, -1.0F);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDr, secProgressDr, progressBarDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        A02.setProgressDrawable(layerDrawable);
    }

    public final void A07(boolean animate) {
        if (A07 == null) {
            return;
        }
        A02();
        int currentPositionInMillis = A07.getCurrentPositionInMillis();
        int duration = A07.getDuration();
        int progress = 0;
        if (duration > 0) {
            progress = (int) ((long) currentPositionInMillis * 10000 / duration);
        }
        if (A00 < progress && duration > currentPositionInMillis) {
            if (animate) {
                A01 = ObjectAnimator.ofInt(A02, A01(0, 8, 53),
                        A00, progress);
                A01.setDuration(Math.min(250, duration - currentPositionInMillis));
                A01.setInterpolator(new LinearInterpolator());
                A01.start();
            } else {
                A02.setProgress(progress);
            }
            A00 = progress;
        }
    }

    @Override
    public final void A9B(RN player) {
        A07 = player;
        player.getEventBus().A03(A04, A05, A06, A03);
    }

    @Override
    public final void AFp(RN player) {
        player.getEventBus().A04(A06, A05, A04, A03);
        A07 = null;
    }
}
