/*
 * Click listener for a ButtonScreen. Unless the screen is closed, it passes a five-byte action
 * name, decoded from its static table, to the screen target's onAction. Throwables go to
 * CrashGuard, which then disables this class.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class FirstButtonClick implements View.OnClickListener {
    public static byte[] encoded;
    public final ButtonScreen host;

    static {
        initEncoded();
    }

    public FirstButtonClick(ButtonScreen host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            // Subtracts key plus 39 from each byte, with wraparound. The call below uses 85, so
            // 124 comes off every byte.
            bytes[index] = (byte) (bytes[index] - key - 39);
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        encoded = new byte[5];
    }

    @Override
    public final void onClick(View view) {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            // Clicks after the screen has closed are dropped without any action.
            if (!ButtonScreen.closed(host)) {
                ButtonScreen.target(host).onAction(decode(0, 5, 85));
            }
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
