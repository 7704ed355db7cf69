package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class O5 implements View.OnClickListener {
    public static byte[] A01;
    public final Sb A00;

    static {
        A01();
    }

    public O5(Sb host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] - key - 74);
        }
        return new String(bytes);
    }

    public static void A01() {
        A01 = new byte[5];
    }

    @Override
    public final void onClick(View view) {
        try {
            if (Jw.A02(this)) {
                return;
            }
            try {
                if (!Sb.A0h(A00)) {
                    Sb.A0F(A00).A02(A00(0, 5, 58));
                }
                return;
            } catch (Throwable e) {
                Jw.A00(e, this);
                return;
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
