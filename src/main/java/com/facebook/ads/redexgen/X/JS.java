package com.facebook.ads.redexgen.X;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

public final class JS implements Pw {
    public static byte[] A06;
    public static String[] A07 = {"", "", "",
            "", "aaaaaaaaaaaaaaaaaaaa", "", "", ""};
    public ValueAnimator A00;
    public Pv A01 = Pv.A05;
    public final int A02;
    public final View A05;
    public final int A04;
    public final int A03;

    static {
        A05();
    }

    public JS(View view, int duration, int checkedColor, int uncheckedColor) {
        A02 = duration;
        A05 = view;
        A04 = checkedColor;
        A03 = uncheckedColor;
    }

    public static int A00(JS target) {
        return target.A04;
    }

    public static ValueAnimator A01(JS target) {
        return target.A00;
    }

    public static ValueAnimator A02(JS target, ValueAnimator animator) {
        target.A00 = animator;
        return animator;
    }

    public static Pv A03(JS target, Pv state) {
        target.A01 = state;
        return state;
    }

    // Unmasks a slice of the encoded string table.
    public static String A04(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A06, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - key - 98);
        }
        return new String(bytes);
    }

    public static void A05() {
        A06 = new byte[9];
    }

    private void A06(int fromColor, int toColor) {
        A01 = fromColor == A04 ? Pv.A04 : Pv.A06;
        A00 = ObjectAnimator.ofInt(
                (TextView) A05, A04(0, 9, 82), fromColor, toColor);
        A00.setEvaluator(new ArgbEvaluator());
        A00.setDuration(A02);
        A00.addListener(new Q2(this, fromColor, toColor));
        A00.start();
    }

    private void A07(int fromColor, int toColor, boolean animate) {
        if (animate) {
            A06(fromColor, toColor);
        } else {
            View view = A05;
            if (A07[4].length() != 20) {
                throw new RuntimeException();
            }
            String[] table = A07;
            table[7] = "";
            table[0] = "";
            ((TextView) view).setTextColor(toColor);
            A01 = toColor == A03 ? Pv.A03 : Pv.A05;
        }
    }

    public static void A08(JS target, int fromColor, int toColor, boolean animate) {
        target.A07(fromColor, toColor, animate);
    }

    @Override
    public final void A3T(boolean animate, boolean isChecked) {
        int fromColor = isChecked ? A03 : A04;
        int toColor = isChecked ? A04 : A03;
        A07(fromColor, toColor, animate);
    }

    @Override
    public final Pv A7t() {
        return A01;
    }

    @Override
    public final void cancel() {
        ValueAnimator animator = A00;
        if (animator != null) {
            animator.cancel();
        }
    }
}
