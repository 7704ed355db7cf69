/*
 * Listener set on FullScreenLayout's CTA button. A click calls the button's click with a five-byte
 * source decoded from the static table, so the link opens and a click event is reported. Errors
 * are recorded with CrashGuard, which then ignores every later click on any instance.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class FullScreenCtaClick implements View.OnClickListener {
    public static byte[] encoded;
    public static String[] checks = {"", "",
            "", "", "", "",
            "aaaaaaaaaaaaaaaaaaaaaaaaai", ""};
    public final FullScreenLayout host;

    static {
        initEncoded();
    }

    public FullScreenCtaClick(FullScreenLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            if (checks[6].charAt(25) != 'i') {
                throw new RuntimeException();
            }
            checks[3] = "aaaaae";
            // Subtracts key plus 89 from each byte, with wraparound. With key 67 that takes 156
            // off every byte.
            bytes[index] = (byte) (value - key - 89);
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
            // Calls the public getCtaButton directly, where the other listeners use static
            // accessors.
            host.getCtaButton().click(decode(0, 5, 67));
        } catch (Throwable e) {
            if (checks[3].charAt(5) != 'e') {
                throw new RuntimeException();
            }
            checks[2] = "";
            checks[1] = "";
            CrashGuard.record(e, this);
        }
    }
}
