/*
 * Whole-layout click listener for ClickableFullScreenLayout. It fires the layout's CTA button
 * click with a five-byte source decoded from the static table, so the link opens and a click event
 * is reported. Any failure is recorded with CrashGuard, and the class stays off after that.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class FullScreenClick implements View.OnClickListener {
    public static byte[] encoded;
    public static String[] checks = {"", "",
            "", "", "",
            "", "", ""};
    public final ClickableFullScreenLayout host;

    static {
        initEncoded();
    }

    public FullScreenClick(ClickableFullScreenLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        int index = 0;
        while (true) {
            if (checks[5].length() != checks[6].length()) {
                throw new RuntimeException();
            }
            checks[7] = "";
            if (index >= bytes.length) {
                return new String(bytes);
            }
            // XORs each byte with key and with 0x42. Here key is 90, so every byte is XORed with
            // both constants.
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x42);
            index++;
        }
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
            // Goes through the static accessor, which returns the layout's getCtaButton.
            ClickableFullScreenLayout.ctaButton(host).click(decode(0, 5, 90));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
