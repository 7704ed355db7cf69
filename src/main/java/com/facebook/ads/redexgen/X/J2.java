package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.api.NativeAdRatingApi;

import java.util.Arrays;

import org.json.JSONObject;

public final class J2 implements NativeAdRatingApi {
    public static byte[] A02;
    public static String[] A03 = {"aaaaaaaaaaaaaaaaaaaab", "aaaaaaaaaaaaaaa",
            "", "aaaaaaaaaaaaaaaaaaaaa", "",
            "", "", ""};
    public final double A01;
    public final double A00;

    static {
        A02();
    }

    public J2(double value, double scale) {
        A01 = value;
        A00 = scale;
    }

    public static J2 A00(JSONObject object) {
        if (object == null) {
            return null;
        }
        String valueKey = A01(5, 5, 78);
        if (A03[1].length() == 15) {
            A03[5] = "R";
            double value = object.optDouble(valueKey, 0.0);
            double scale = object.optDouble(A01(0, 5, 94), 0.0);
            if (value == 0.0) {
                return null;
            }
            if (A03[5].charAt(0) == 'R') {
                String[] table = A03;
                table[6] = "";
                table[2] = "";
                if (scale != 0.0) {
                    return new J2(value, scale);
                }
                return null;
            }
        }
        throw new RuntimeException();
    }

    // Unmasks a slice of the encoded string table.
    public static String A01(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A02, offset, offset + length);
        int index = 0;
        while (true) {
            int size = bytes.length;
            String[] table = A03;
            String first = table[3];
            String second = table[0];
            if (first.charAt(20) == second.charAt(20)) {
                throw new RuntimeException();
            }
            String[] sameTable = A03;
            sameTable[6] = "";
            sameTable[2] = "";
            if (index >= size) {
                break;
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x5c);
            index++;
        }
        return new String(bytes);
    }

    public static void A02() {
        A02 = new byte[10];
    }

    @Override
    public final double getScale() {
        return A00;
    }

    @Override
    public final double getValue() {
        return A01;
    }
}
