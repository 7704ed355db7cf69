/*
 * Click handler for a whole banner: forwards the click to the host's CTA button, passing a label
 * taken from the encoded table. CrashGuard can switch the handler off, and anything thrown during
 * the click is recorded instead of reaching the view system.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class BannerClick implements View.OnClickListener {
    public static byte[] encoded;
    public final BannerLayout host;

    static {
        initEncoded();
    }

    public BannerClick(BannerLayout host) {
        this.host = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String decode(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            // Subtracts key and 111 from each byte, and the (byte) cast wraps the result into
            // range.
            bytes[index] = (byte) (bytes[index] - key - 111);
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
            host.getCtaButton().click(decode(0, 5, 67));
        } catch (Throwable e) {
            CrashGuard.record(e, this);
        }
    }
}
