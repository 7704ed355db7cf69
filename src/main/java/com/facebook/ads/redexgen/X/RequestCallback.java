/*
 * Adapts HttpCallback to AdLoader. Headers are stored on the loader, and a body is queued for
 * handling along with the timeout and the load config. A failure becomes a NETWORK_ERROR AdError
 * that carries the failure text and is posted through the loader.
 */
package com.facebook.ads.redexgen.X;

import com.facebook.ads.internal.protocol.AdErrorType;

import java.util.Map;

// The ad request's callback: hands its headers, body or failure to the loader.
public final class RequestCallback implements HttpCallback {
    public final AdLoader loader;
    public final LoadConfig config;
    public final long timeoutSecs;

    public RequestCallback(AdLoader loader, LoadConfig config, long timeoutSecs) {
        this.loader = loader;
        this.config = config;
        this.timeoutSecs = timeoutSecs;
    }

    @Override
    public final void onHeaders(Map<String, String> headers) {
        AdLoader.setHeaders(loader, headers);
    }

    @Override
    public final void onBody(String body) {
        AdLoader.queue(loader, body, timeoutSecs, config);
    }

    @Override
    public final void onFailure(String failure) {
        AdLoader.postError(loader, AdError.of(AdErrorType.NETWORK_ERROR, failure));
    }
}
