/*
 * Touch listener for a ButtonScreen that logs two one-time events. One is a press while the input
 * method accepts text, and the other is reaching five counted releases. Both messages are built by
 * decode from the static byte table, and onTouch returns false so the view still handles the touch
 * itself.
 */
package com.facebook.ads.redexgen.X;

import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public final class ScreenTouch implements View.OnTouchListener {
    /**
     * Byte table that decode slices; the static initializer allocates it through initEncoded
     * before any decode call can run.
     */
    public static byte[] encoded;
    public static String[] checks = {"", "",
            "", "", "",
            "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", "", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"};
    public final ButtonScreen screen;

    static {
        initEncoded();
    }

    public ScreenTouch(ButtonScreen host) {
        this.screen = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] - key - 86);
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        encoded = new byte[35];
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Runs only until the input event has been logged once, and only when the screen
                // has an input method manager to ask.
                if (!ButtonScreen.inputLogged(screen) && ButtonScreen.inputMethods(screen) != null) {
                    if (checks[7].charAt(29) != checks[5].charAt(29)) {
                        throw new RuntimeException();
                    }
                    checks[4] = "";
                    // The flag is set before logging, so a second press never logs the same event
                    // again.
                    if (ButtonScreen.inputMethods(screen).isAcceptingText()) {
                        ButtonScreen.setInputLogged(screen, true);
                        ButtonScreen.log(screen, decode(14, 21, 60));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                {
                    // Every release is counted, including those after the tap event has been
                    // logged.
                    ButtonScreen.countTap(screen);
                    // With the threshold of 5, the fifth release logs the event and sets the flag,
                    // so later releases do nothing here.
                    if (!ButtonScreen.tapsLogged(screen) && ButtonScreen.taps(screen) >= 5) {
                        ButtonScreen.setTapsLogged(screen, true);
                        ButtonScreen.log(screen, decode(0, 14, 55));
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }
}
