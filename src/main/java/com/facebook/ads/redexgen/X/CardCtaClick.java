/*
 * Click handler for a card's CTA button: calls click on the host's CTA with a label from the
 * encoded table. It does nothing while CrashGuard has it off, and records anything thrown.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class CardCtaClick implements View.OnClickListener {
    public static byte[] encoded;
    public static String[] checks = {"", "", "", "",
            "", "", "",
            ""};
    public final CardLayout host;

    static {
        initEncoded();
    }

    public CardCtaClick(CardLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            int value = bytes[index] ^ key;
            // checks[2] is empty, so while it stays that way this length test does not throw.
            if (checks[2].length() == 2) {
                throw new RuntimeException();
            }
            checks[4] = "";
            // The two XORs combine into one mask, key ^ 0xf; with key 20 that is 20 ^ 15 = 27.
            bytes[index] = (byte) (value ^ 0xf);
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
            host.getCtaButton().click(decode(0, 5, 20));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
