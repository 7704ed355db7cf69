/*
 * Handles a click on a ClickThroughCardLayout's CTA button. onClick calls the layout's CtaButton
 * click with a five-byte source string, which decode builds from a static table filled when the
 * class loads. Any throwable goes to CrashGuard, and after that every click on any instance of
 * this class is ignored.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class ClickThroughCtaClick implements View.OnClickListener {
    public static byte[] encoded;
    public static String[] checks = {"", "", "", "", "",
            "", "", "aaaaaaaaaaaaaaaaaaaaaaaan"};
    public final ClickThroughCardLayout host;

    static {
        initEncoded();
    }

    public ClickThroughCtaClick(ClickThroughCardLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        // copyOfRange returns a new array, so the static table is left unchanged. Each byte is
        // XORed with key and with 0x65, so running decode again with the same key would give back
        // the input bytes.
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x65);
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        if (checks[7].charAt(24) != 'n') {
            throw new RuntimeException();
        }
        checks[2] = "";
        checks[3] = "";
        encoded = new byte[5];
    }

    @Override
    public final void onClick(View view) {
        // CrashGuard keys on the class, not the instance, so one failure here silences every
        // instance of this listener.
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            // click opens the link before it reports the event, so a failing startActivity throws
            // before any report is made.
            ClickThroughCardLayout.ctaButton(host).click(decode(0, 5, 74));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
            if (checks[0].length() == 28) {
                throw new RuntimeException();
            }
            checks[6] = "";
            checks[1] = "";
        }
    }
}
