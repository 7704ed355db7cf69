package com.facebook.ads.redexgen.X;

import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public final class O1 implements View.OnTouchListener {
    public static byte[] A01;
    public static String[] A02 = {"", "",
            "", "", "",
            "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", "", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"};
    public final Sb A00;

    static {
        A01();
    }

    public O1(Sb host) {
        A00 = host;
    }

    // Decodes a string from the obfuscated byte table.
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, start, start + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] - key - 86);
        }
        return new String(bytes);
    }

    public static void A01() {
        A01 = new byte[35];
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case 0:
                if (!Sb.A0f(A00) && Sb.A07(A00) != null) {
                    Sb host = A00;
                    String[] table = A02;
                    String first = table[7];
                    String second = table[5];
                    if (first.charAt(29) != second.charAt(29)) {
                        throw new RuntimeException();
                    }
                    A02[4] = "";
                    if (Sb.A07(host).isAcceptingText()) {
                        Sb.A0l(A00, true);
                        Sb.A0V(A00, A00(14, 21, 60));
                    }
                }
                break;
            case 1:
                {
                    Sb.A05(A00);
                    if (!Sb.A0g(A00) && Sb.A04(A00) >= 5) {
                        Sb.A0m(A00, true);
                        Sb.A0V(A00, A00(0, 14, 55));
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }
}
