package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Shared by the tests: a context, an ad payload as the ad server keeps it, a bounded wait and the sink's lines.
final class TestAds {
    /**
     * Single quotes are accepted by the org.json parser, so this parses without escaping.
     */
    static final String PAYLOAD = "{'refresh_ms': 60000, 'keep': true, 'ad': {'id': 'ad-1', 'title': 'Sunny Trails',"
            + " 'body': 'Boots for every path', 'cta': 'Shop now', 'link': 'https://shop.example/boots',"
            + " 'portrait': {'text': '#202020', 'cta': '#1565C0', 'cta_text': '#FFFFFF'},"
            + " 'landscape': {'text': '#F5F5F5', 'cta': '#2E7D32', 'cta_text': '#000000'}}}";

    static AdContext context() {
        return new AdContext(RuntimeEnvironment.getApplication());
    }

    // Sets a listener on the loader that keeps what it hears: an AdsResponse or an AdError.
    static AtomicReference<Object> listen(AdLoader loader) {
        // Whichever callback fires last overwrites the earlier result.
        AtomicReference<Object> result = new AtomicReference<>();
        loader.setListener(new LoadListener() {
            @Override
            public void onError(AdError error) {
                result.set(error);
            }

            @Override
            public void onAds(AdsResponse response) {
                result.set(response);
            }
        });
        return result;
    }

    // Runs the main looper until there is something to hear, for ten seconds at the most.
    static <T> T await(Supplier<T> heard) throws InterruptedException {
        // The deadline is wall-clock time. The check runs before each idle, so a value that is
        // already there returns without waiting.
        long end = System.currentTimeMillis() + 10000;
        for (T value = heard.get(); ; value = heard.get()) {
            if (value != null) {
                return value;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling delivers callbacks posted to the main looper. The short sleep gives work on
            // other threads time between polls.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    static List<String> events(String kind) {
        // The trailing space makes a prefix of "event 1" not match a line starting "event 12".
        return ShadowLog.getLogsForTag(EventSink.TAG).stream().map(line -> line.msg)
                .filter(message -> message.startsWith(kind + " ")).collect(Collectors.toList());
    }

    /**
     * Returns either an AdsResponse or an AdError, and the caller tells them apart. The test fails
     * if neither arrives within ten seconds.
     */
    static Object load(AdContext context, String placement) throws InterruptedException {
        AdLoader loader = new AdLoader(context);
        AtomicReference<Object> result = listen(loader);
        loader.load(new LoadConfig(placement));
        return await(result::get);
    }
}
