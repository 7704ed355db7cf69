/*
 * Each report wraps the request id in an EventDetails, attaches the data map as JSON and files it
 * under EventIds.USER_ACTION.
 */
package com.facebook.ads.redexgen.X;

import java.util.Map;

import org.json.JSONObject;

// Reports an ad's events to the context's event sink.
public final class AdEventReporter {
    public final AdContext context;

    public AdEventReporter(AdContext context) {
        this.context = context;
    }

    /**
     * Every event goes out under the same EventIds.USER_ACTION id, so events are told apart by the
     * event string alone.
     */
    public final void report(String event, String requestId, Map<String, String> data) {
        EventDetails details = new EventDetails(requestId);
        details.data(new JSONObject(data));
        context.sink().event(event, EventIds.USER_ACTION, details);
    }
}
