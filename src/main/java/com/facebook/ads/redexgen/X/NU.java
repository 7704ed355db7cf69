package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class NU implements View.OnClickListener {
    public static byte[] A01;
    public static String[] A02 = {"", "", "",
            "", "", "aaa", "",
            ""};
    public final _9E A00;

    static {
        A01();
    }

    public NU(_9E host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        int index = 0;
        while (true) {
            int length = bytes.length;
            if (A02[4].length() != 12) {
                throw new RuntimeException();
            }
            A02[5] = "";
            if (index >= length) {
                return new String(bytes);
            }
            bytes[index] = (byte) (bytes[index] - key - 58);
            index++;
        }
    }

    public static void A01() {
        byte[] bytes = new byte[5];
        if (A02[5].length() != 3) {
            throw new RuntimeException();
        }
        A02[4] = "aaaaaaaaaaaa";
        bytes[0] = 9;
        bytes[1] = -4;
        bytes[2] = -9;
        bytes[3] = -8;
        bytes[4] = 2;
        A01 = bytes;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (Jw.A02(this)) {
                return;
            }
            try {
                _9E.A01(A00).A09(A00(0, 5, 89));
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
