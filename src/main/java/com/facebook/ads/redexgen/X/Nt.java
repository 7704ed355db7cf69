package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class Nt implements View.OnClickListener {
    public static byte[] A01;
    public static String[] A02 = {"", "",
            "", "", "", "",
            "aaaaaaaaaaaaaaaaaaaaaaaaai", ""};
    public final _9B A00;

    static {
        A01();
    }

    public Nt(_9B host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            if (A02[6].charAt(25) != 'i') {
                throw new RuntimeException();
            }
            A02[3] = "aaaaae";
            bytes[index] = (byte) (value - key - 89);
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
                A00.getCtaButton().A09(A00(0, 5, 67));
                return;
            } catch (Throwable e) {
                if (A02[3].charAt(5) != 'e') {
                    throw new RuntimeException();
                }
                String[] table = A02;
                table[2] = "";
                table[1] = "";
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
