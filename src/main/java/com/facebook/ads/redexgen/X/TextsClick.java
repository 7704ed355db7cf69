/*
 * Click listener for a TextsCtaCardLayout's title and body container. It forwards each click to
 * the card's CTA button with a decoded string, so tapping the texts acts like tapping the button.
 * CrashGuard can switch it off and records any failure.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class TextsClick implements View.OnClickListener {
    public static byte[] encoded;
    public final TextsCtaCardLayout host;

    static {
        initEncoded();
    }

    public TextsClick(TextsCtaCardLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x2d);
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
            host.getCtaButton().click(decode(0, 5, 47));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
