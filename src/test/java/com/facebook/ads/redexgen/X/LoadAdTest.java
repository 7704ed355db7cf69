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
    private Xw context;

    @Before
    public void setUp() throws Exception {
        server = new AdServer();
        context = TestAds.context();
        IN.A0Q(context).A00.edit().putString("server_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void servedPlacementLoadsItsAd() throws Exception {
        server.put("served", TestAds.PAYLOAD.replace("'keep'", "'settings': {'sync_log': true}, 'keep'"));
        Tu response = (Tu) TestAds.load(context, "served");
        assertEquals("Sunny Trails", response.A00().A0m().A0E().A05());
        assertEquals("request-1", response.A02());
        // The setting that the response carried sends the log that the load buffered.
        String sent = TestAds.await(() -> TestAds.events("batch").isEmpty() ? null : TestAds.events("batch").get(0));
        assertTrue(sent, sent.contains("got ad ad-1"));
    }

    @Test
    public void errorsReachTheListenerWithTheirType() throws Exception {
        assertEquals(AdErrorType.NO_FILL, ((JD) TestAds.load(context, "unknown")).A00);
        IN.A0Q(context).A00.edit().putString("server_url", "http://localhost:1/ads").commit();
        assertEquals(AdErrorType.NETWORK_ERROR, ((JD) TestAds.load(context, "unreachable")).A00);
    }

    @Test
    public void badBodiesFailAsParserOrUnknownResponse() throws Exception {
        String[] bodies = {"not json", "{'type': 'ads'}", "{'type': 'other'}", "{'type': 'error', 'code': 7}"};
        AdErrorType[] expected = {AdErrorType.PARSER_FAILURE, AdErrorType.PARSER_FAILURE,
                AdErrorType.UNKNOWN_RESPONSE, AdErrorType.ERROR_MESSAGE};
        for (int i = 0; i < bodies.length; i++) {
            Jg loader = new Jg(context);
            AtomicReference<Object> result = TestAds.listen(loader);
            Jg.A0I(loader, bodies[i], 0L, new Jd("bad"));
            assertEquals(bodies[i], expected[i], ((JD) TestAds.await(result::get)).A00);
        }
    }

    @Test
    public void loadInsideTheRefreshIntervalReusesTheKeptResponse() throws Exception {
        server.put("kept", TestAds.PAYLOAD);
        server.put("unkept", TestAds.PAYLOAD.replace("'keep': true", "'keep': false"));
        TestAds.load(context, "kept");
        Tu again = (Tu) TestAds.load(context, "kept");
        assertEquals("request-1", again.A02());
        assertEquals(1, server.requests());
        TestAds.load(context, "unkept");
        assertEquals(AdErrorType.LOAD_TOO_FREQUENTLY, ((JD) TestAds.load(context, "unkept")).A00);
        assertEquals(2, server.requests());
    }
}
