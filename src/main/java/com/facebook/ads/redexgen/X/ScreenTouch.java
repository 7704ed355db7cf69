package com.facebook.ads.redexgen.X;

import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public final class ScreenTouch implements View.OnTouchListener {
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
            case 0:
                if (!ButtonScreen.inputLogged(screen) && ButtonScreen.inputMethods(screen) != null) {
                    ButtonScreen host = screen;
                    String[] table = checks;
                    String first = table[7];
                    String second = table[5];
                    if (first.charAt(29) != second.charAt(29)) {
                        throw new RuntimeException();
                    }
                    checks[4] = "";
                    if (ButtonScreen.inputMethods(host).isAcceptingText()) {
                        ButtonScreen.setInputLogged(screen, true);
                        ButtonScreen.log(screen, decode(14, 21, 60));
                    }
                }
                break;
            case 1:
                {
                    ButtonScreen.countTap(screen);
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
