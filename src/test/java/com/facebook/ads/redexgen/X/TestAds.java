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
    static final String PAYLOAD = "{'refresh_ms': 60000, 'keep': true, 'ad': {'id': 'ad-1', 'title': 'Sunny Trails',"
            + " 'body': 'Boots for every path', 'cta': 'Shop now', 'link': 'https://shop.example/boots',"
            + " 'portrait': {'text': '#202020', 'cta': '#1565C0', 'cta_text': '#FFFFFF'},"
            + " 'landscape': {'text': '#F5F5F5', 'cta': '#2E7D32', 'cta_text': '#000000'}}}";

    static Xw context() {
        return new Xw(RuntimeEnvironment.getApplication());
    }

    // Sets a listener on the loader that keeps what it hears: a Tu or a JD.
    static AtomicReference<Object> listen(Jg loader) {
        AtomicReference<Object> result = new AtomicReference<>();
        loader.A0P(new Jf() {
            @Override
            public void AB6(JD error) {
                result.set(error);
            }

            @Override
            public void ACu(Tu response) {
                result.set(response);
            }
        });
        return result;
    }

    // Runs the main looper until there is something to hear, for ten seconds at the most.
    static <T> T await(Supplier<T> heard) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        for (T value = heard.get(); ; value = heard.get()) {
            if (value != null) {
                return value;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    static List<String> events(String kind) {
        return ShadowLog.getLogsForTag(_7u.A00).stream().map(line -> line.msg)
                .filter(message -> message.startsWith(kind + " ")).collect(Collectors.toList());
    }

    static Object load(Xw context, String placement) throws InterruptedException {
        Jg loader = new Jg(context);
        AtomicReference<Object> result = listen(loader);
        loader.A0O(new Jd(placement));
        return await(result::get);
    }
}
