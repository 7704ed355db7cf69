package com.facebook.ads.redexgen.X;

import android.view.View;

import java.util.Arrays;

public final class NT implements View.OnClickListener {
    public static byte[] A01;
    public static String[] A02 = {"", "", "", "", "",
            "", "", "aaaaaaaaaaaaaaaaaaaaaaaan"};
    public final _9E A00;

    static {
        A01();
    }

    public NT(_9E host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x65);
        }
        return new String(bytes);
    }

    public static void A01() {
        if (A02[7].charAt(24) != 'n') {
            throw new RuntimeException();
        }
        String[] table = A02;
        table[2] = "";
        table[3] = "";
        A01 = new byte[5];
    }

    @Override
    public final void onClick(View view) {
        try {
            if (Jw.A02(this)) {
                return;
            }
            try {
                _9E.A00(A00).A09(A00(0, 5, 74));
                return;
            } catch (Throwable e) {
                Jw.A00(e, this);
                if (A02[0].length() == 28) {
                    throw new RuntimeException();
                }
                String[] table = A02;
                table[6] = "";
                table[1] = "";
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
