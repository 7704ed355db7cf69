package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class OH implements View.OnClickListener {
    public static byte[] A01;
    public static String[] A02 = {"", "",
            "", "", "",
            "", "", ""};
    public final _95 A00;

    static {
        A01();
    }

    public OH(_95 host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        int index = 0;
        while (true) {
            int length = bytes.length;
            String[] table = A02;
            String first = table[5];
            String second = table[6];
            if (first.length() != second.length()) {
                throw new RuntimeException();
            }
            A02[7] = "";
            if (index >= length) {
                return new String(bytes);
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x42);
            index++;
        }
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
                _95.A00(A00).A09(A00(0, 5, 90));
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
