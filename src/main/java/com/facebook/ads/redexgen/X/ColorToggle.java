/*
 * Switches a view's text color between a checked and an unchecked color, either at once or through
 * an ObjectAnimator that runs for duration ms and blends with ArgbEvaluator. toggle picks the from
 * and to colors from isChecked, and change chooses the animated or the immediate path. state
 * records the progress: A04 or A06 while an animation runs, A03 or A05 after a direct set.
 * ToggleSettler gets both colors when the animation ends, and the static accessors let it read or
 * replace the animator and the state.
 */
package com.facebook.ads.redexgen.X;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

public final class ColorToggle implements Toggle {
    public static byte[] encoded;
    public static String[] checks = {"", "", "",
            "", "aaaaaaaaaaaaaaaaaaaa", "", "", ""};
    /**
     * Holds the last animator started, so cancel can stop it. It is null until the first animated
     * change.
     */
    public ValueAnimator animator;
    /**
     * Starts at A05, the same state the immediate path sets for any target color other than
     * uncheckedColor.
     */
    public ToggleState state = ToggleState.A05;
    public final int duration;
    public final View view;
    public final int checkedColor;
    public final int uncheckedColor;

    static {
        initEncoded();
    }

    public ColorToggle(View view, int duration, int checkedColor, int uncheckedColor) {
        this.duration = duration;
        this.view = view;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }

    public static int checkedColor(ColorToggle target) {
        return target.checkedColor;
    }

    public static ValueAnimator animator(ColorToggle target) {
        return target.animator;
    }

    public static ValueAnimator setAnimator(ColorToggle target, ValueAnimator animator) {
        target.animator = animator;
        return animator;
    }

    public static ToggleState setState(ColorToggle target, ToggleState state) {
        target.state = state;
        return state;
    }

    // Unmasks a slice of the encoded string table.
    public static String decode(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - key - 98);
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        encoded = new byte[9];
    }

    private void animate(int fromColor, int toColor) {
        // The direction comes from the start color: starting from checkedColor gives A04, and any
        // other start color gives A06.
        state = fromColor == checkedColor ? ToggleState.A04 : ToggleState.A06;
        // ObjectAnimator calls the view's setter for the decoded property name through reflection,
        // once per frame.
        animator = ObjectAnimator.ofInt(view, decode(0, 9, 82), fromColor, toColor);
        // ArgbEvaluator blends each channel on its own. Without it the ints would be interpolated
        // as plain numbers and pass through unrelated colors.
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(duration);
        animator.addListener(new ToggleSettler(this, fromColor, toColor));
        animator.start();
    }

    private void change(int fromColor, int toColor, boolean animate) {
        if (animate) {
            animate(fromColor, toColor);
        } else {
            if (checks[4].length() != 20) {
                throw new RuntimeException();
            }
            checks[7] = "";
            checks[0] = "";
            ((TextView) view).setTextColor(toColor);
            // A03 only when the target is uncheckedColor. If both colors are equal, A03 is the one
            // that is set.
            state = toColor == uncheckedColor ? ToggleState.A03 : ToggleState.A05;
        }
    }

    public static void change(ColorToggle target, int fromColor, int toColor, boolean animate) {
        target.change(fromColor, toColor, animate);
    }

    @Override
    public final void toggle(boolean animate, boolean isChecked) {
        // For example, isChecked true gives from uncheckedColor to checkedColor, and isChecked
        // false gives the reverse.
        int fromColor = isChecked ? uncheckedColor : checkedColor;
        int toColor = isChecked ? checkedColor : uncheckedColor;
        change(fromColor, toColor, animate);
    }

    @Override
    public final ToggleState state() {
        return state;
    }

    @Override
    public final void cancel() {
        // Reads the field once into a local, so the null test and the cancel use the same
        // reference.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }
}
