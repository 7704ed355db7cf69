package com.facebook.ads.redexgen.X;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The ad request: asks the ad server for the placement's ad, on the loader's pool.
public final class Tz implements Runnable {
    public static final long A00 = 30L;
    public final Jg A01;
    public final Jd A02;

    public Tz(Jg loader, Jd config) {
        A01 = loader;
        A02 = config;
    }

    @Override
    public final void run() {
        if (Jw.A02(this)) {
            return;
        }
        try {
            QY callback = Jg.A04(A01, A00, A02);
            String body;
            Map<String, String> headers = new HashMap<>();
            try {
                URL url = new URL(Jg.A06(A01) + "?placement=" + URLEncoder.encode(A02.A00, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout((int) (A00 * 1000));
                connection.setReadTimeout((int) (A00 * 1000));
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) {
                        headers.put(header.getKey(), header.getValue().get(0));
                    }
                }
            } catch (IOException e) {
                callback.A02(e.toString());
                return;
            }
            callback.A00(headers);
            callback.A01(body);
        } catch (Throwable t) {
            Jw.A00(t, this);
        }
    }
}
