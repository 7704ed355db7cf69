/*
 * Handles a click on the card's title and description container. It fires a click through the
 * layout's cta field, with a five-byte source that decode builds from a table set in the static
 * initializer. Any failure is recorded with CrashGuard, which then turns this class off for later
 * clicks.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class ClickThroughTextsClick implements View.OnClickListener {
    public static byte[] encoded;
    public static String[] checks = {"", "", "",
            "", "", "aaa", "",
            ""};
    public final ClickThroughCardLayout host;

    static {
        initEncoded();
    }

    public ClickThroughTextsClick(ClickThroughCardLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        // Copies the slice, so each call works on fresh bytes and the table keeps its values.
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        int index = 0;
        while (true) {
            if (checks[4].length() != 12) {
                throw new RuntimeException();
            }
            checks[5] = "";
            if (index >= bytes.length) {
                return new String(bytes);
            }
            // Subtracts key plus 58 from each byte and lets it wrap within byte range. With the
            // call below, 89 + 58 takes 147 off every byte.
            bytes[index] = (byte) (bytes[index] - key - 58);
            index++;
        }
    }

    public static void initEncoded() {
        byte[] bytes = new byte[5];
        if (checks[5].length() != 3) {
            throw new RuntimeException();
        }
        checks[4] = "aaaaaaaaaaaa";
        bytes[0] = 9;
        bytes[1] = -4;
        bytes[2] = -9;
        bytes[3] = -8;
        bytes[4] = 2;
        encoded = bytes;
    }

    @Override
    public final void onClick(View view) {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            // This goes through the static cta accessor, which reads the layout's cta field
            // instead of calling getCtaButton as the CTA listener does.
            ClickThroughCardLayout.cta(host).click(decode(0, 5, 89));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
