/*
 * Builds one event's JSON object. The constructor sets label, and priority, count, data and
 * immediate add further keys, each call replacing any earlier value under the same key. toString
 * gives the JSON text that the event sink writes.
 */
package com.facebook.ads.redexgen.X;

import org.json.JSONException;
import org.json.JSONObject;

// The details of one event.
public final class EventDetails {
    public final JSONObject json = new JSONObject();

    public EventDetails(String label) {
        put("label", label);
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Turns the checked JSONException into an unchecked IllegalArgumentException, so the
            // setters need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    public final void priority(int priority) {
        put("priority", priority);
    }

    public final void count(int count) {
        put("count", count);
    }

    public final void data(JSONObject data) {
        put("data", data);
    }

    public final void immediate(boolean immediate) {
        put("immediate", immediate);
    }

    @Override
    public final String toString() {
        return json.toString();
    }
}
