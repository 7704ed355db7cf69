/*
 * Tests ad loading against a local AdServer whose URL each test stores in settings. The server is
 * closed after each test. The cases cover a served placement and the log it syncs, error types for
 * an unknown placement and an unreachable server, bad bodies fed straight to AdLoader.handle, and
 * reuse of a kept response.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adserver.AdServer;

import com.facebook.ads.internal.protocol.AdErrorType;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadAdTest {
    private AdServer server;
    private AdContext context;

    @Before
    public void setUp() throws Exception {
        server = new AdServer();
        context = TestAds.context();
        Settings.of(context).prefs.edit().putString("server_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void servedPlacementLoadsItsAd() throws Exception {
        // Inserts a settings object with sync_log on just before the payload's 'keep' key;
        // org.json accepts the single-quoted body.
        server.put("served", TestAds.PAYLOAD.replace("'keep'", "'settings': {'sync_log': true}, 'keep'"));
        AdsResponse response = (AdsResponse) TestAds.load(context, "served");
        assertEquals("Sunny Trails", response.payload().ad().texts().title());
        assertEquals("request-1", response.requestId());
        // The setting that the response carried sends the log that the load buffered.
        String sent = TestAds.await(() -> TestAds.events("batch").isEmpty() ? null : TestAds.events("batch").get(0));
        assertTrue(sent, sent.contains("got ad ad-1"));
    }

    @Test
    public void errorsReachTheListenerWithTheirType() throws Exception {
        // A placement the server holds no ad for comes back as NO_FILL.
        assertEquals(AdErrorType.NO_FILL, ((AdError) TestAds.load(context, "unknown")).type);
        // Nothing listens on port 1 of localhost, so the connection fails and the load must report
        // NETWORK_ERROR.
        Settings.of(context).prefs.edit().putString("server_url", "http://localhost:1/ads").commit();
        assertEquals(AdErrorType.NETWORK_ERROR, ((AdError) TestAds.load(context, "unreachable")).type);
    }

    @Test
    public void badBodiesFailAsParserOrUnknownResponse() throws Exception {
        // Plain text and an ads body with no ad data both fail to parse. An unrecognised type
        // becomes UNKNOWN_RESPONSE, and an error body becomes ERROR_MESSAGE even without a
        // message.
        String[] bodies = {"not json", "{'type': 'ads'}", "{'type': 'other'}", "{'type': 'error', 'code': 7}"};
        AdErrorType[] expected = {AdErrorType.PARSER_FAILURE, AdErrorType.PARSER_FAILURE,
                AdErrorType.UNKNOWN_RESPONSE, AdErrorType.ERROR_MESSAGE};
        for (int i = 0; i < bodies.length; i++) {
            // A fresh loader and listener for each body keep one result from leaking into the next
            // check.
            AdLoader loader = new AdLoader(context);
            AtomicReference<Object> result = TestAds.listen(loader);
            AdLoader.handle(loader, bodies[i], 0L, new LoadConfig("bad"));
            assertEquals(bodies[i], expected[i], ((AdError) TestAds.await(result::get)).type);
        }
    }

    @Test
    public void loadInsideTheRefreshIntervalReusesTheKeptResponse() throws Exception {
        server.put("kept", TestAds.PAYLOAD);
        server.put("unkept", TestAds.PAYLOAD.replace("'keep': true", "'keep': false"));
        TestAds.load(context, "kept");
        AdsResponse again = (AdsResponse) TestAds.load(context, "kept");
        assertEquals("request-1", again.requestId());
        // The repeat load of "kept" returns the first response, so the server has counted only one
        // request.
        assertEquals(1, server.requests());
        TestAds.load(context, "unkept");
        // Without keep, a quick second load is refused as LOAD_TOO_FREQUENTLY and never reaches
        // the server, so the count rises only to 2.
        assertEquals(AdErrorType.LOAD_TOO_FREQUENTLY, ((AdError) TestAds.load(context, "unkept")).type);
        assertEquals(2, server.requests());
    }
}
