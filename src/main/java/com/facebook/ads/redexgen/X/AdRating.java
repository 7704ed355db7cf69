/*
 * Holds a rating value and the scale it is measured on, and builds one from JSON in fromJson.
 * fromJson returns null for a null object, and for any rating whose value or scale reads as 0,
 * including absent keys. Both key names come from decode, and the strings in checks decide which
 * branches fromJson and decode take.
 */
package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.api.NativeAdRatingApi;

import java.util.Arrays;

import org.json.JSONObject;

public final class AdRating implements NativeAdRatingApi {
    public static byte[] encoded;
    public static String[] checks = {"aaaaaaaaaaaaaaaaaaaab", "aaaaaaaaaaaaaaa",
            "", "aaaaaaaaaaaaaaaaaaaaa", "",
            "", "", ""};
    public final double value;
    public final double scale;

    static {
        initEncoded();
    }

    public AdRating(double value, double scale) {
        this.value = value;
        this.scale = scale;
    }

    public static AdRating fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        String valueKey = decode(5, 5, 78);
        // checks[1] is fifteen characters long, so this branch runs. checks[5] is then set to "R",
        // so the charAt test further down passes as well.
        if (checks[1].length() == 15) {
            checks[5] = "R";
            // optDouble yields 0.0 for a missing or non-numeric value, so an absent rating and a
            // zero rating are treated alike.
            double value = object.optDouble(valueKey, 0.0);
            double scale = object.optDouble(decode(0, 5, 94), 0.0);
            if (value == 0.0) {
                return null;
            }
            if (checks[5].charAt(0) == 'R') {
                checks[6] = "";
                checks[2] = "";
                if (scale != 0.0) {
                    return new AdRating(value, scale);
                }
                return null;
            }
        }
        throw new RuntimeException();
    }

    // Unmasks a slice of the encoded string table.
    public static String decode(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(encoded, offset, offset + length);
        int index = 0;
        while (true) {
            // checks[0] and checks[3] differ at index 20 ('b' against 'a'), so this test fails and
            // the loop goes on to the next byte.
            if (checks[3].charAt(20) == checks[0].charAt(20)) {
                throw new RuntimeException();
            }
            checks[6] = "";
            checks[2] = "";
            if (index >= bytes.length) {
                break;
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x5c);
            index++;
        }
        return new String(bytes);
    }

    public static void initEncoded() {
        encoded = new byte[10];
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final double getValue() {
        return value;
    }
}
