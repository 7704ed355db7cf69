/*
 * Fetches the placement's ad over HTTP and hands the outcome to a callback built by the loader. An
 * IOException goes to onFailure with the exception text; otherwise the callback gets onHeaders and
 * then onBody. Any other Throwable goes to CrashGuard.record, and run returns at once while
 * CrashGuard.isOff reports this task off.
 */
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
public final class AdRequest implements Runnable {
    /**
     * Used for both the connect and read timeouts, in milliseconds: 30 * 1000 = 30000.
     */
    public static final long TIMEOUT_SECS = 30L;
    public final AdLoader loader;
    public final LoadConfig config;

    public AdRequest(AdLoader loader, LoadConfig config) {
        this.loader = loader;
        this.config = config;
    }

    @Override
    public final void run() {
        if (CrashGuard.isOff(this)) {
            return;
        }
        try {
            HttpCallback callback = AdLoader.callback(loader, TIMEOUT_SECS, config);
            String body;
            Map<String, String> headers = new HashMap<>();
            try {
                // The placement id is URL-encoded as UTF-8 and appended as the only query
                // parameter, so serverUrl must not already carry a query.
                URL url = new URL(AdLoader.serverUrl(loader) + "?placement=" + URLEncoder.encode(config.placementId, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout((int) (TIMEOUT_SECS * 1000));
                connection.setReadTimeout((int) (TIMEOUT_SECS * 1000));
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // HttpURLConnection files the status line under a null key, which is skipped
                    // here. Only the first value of a repeated header is kept.
                    if (header.getKey() != null) {
                        headers.put(header.getKey(), header.getValue().get(0));
                    }
                }
            } catch (IOException e) {
                callback.onFailure(e.toString());
                return;
            }
            // Headers are delivered before the body, so the callback already has them when the
            // body arrives.
            callback.onHeaders(headers);
            callback.onBody(body);
        } catch (Throwable t) {
            CrashGuard.record(t, this);
        }
    }
}
