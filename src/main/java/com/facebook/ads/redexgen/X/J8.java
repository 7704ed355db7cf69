package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class J8 implements Runnable {
    public static byte[] A03;
    public final JB A01;
    public final String A02;
    public final _7Q A00;

    static {
        A01();
    }

    public J8(JB logBuffer, String extra, _7Q adSession) {
        A01 = logBuffer;
        A02 = extra;
        A00 = adSession;
    }

    // Unmasks a slice of the encoded string table.
    public static String A00(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A03, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x79);
        }
        return new String(bytes);
    }

    public static void A01() {
        A03 = new byte[29];
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            String tag = A00(0, 3, 52);
            _7w request = new _7w(tag);
            JSONObject root = new JSONObject();
            JSONArray logArray = new JSONArray();
            root.put(A00(3, 7, 45), logArray);
            root.put(A00(19, 10, 61), A02);
            List<JA> entries;
            synchronized (JB.A02(A01)) {
                entries = new ArrayList<>(JB.A02(A01));
                JB.A02(A01).clear();
            }
            for (JA entry : entries) {
                String message = A00(0, 0, 60);
                message = message + JA.A00(entry) + ';' + JA.A01(entry) + ';' +
                        JA.A02(entry);
                logArray.put(message);
            }
            request.A05(root);
            request.A03(1);
            A00.A07().A9L(A00(10, 9, 82), _7v.A2Q, request);
        } catch (JSONException e) {
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
