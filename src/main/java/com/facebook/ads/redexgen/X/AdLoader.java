/*
 * Loads the ad for a placement and reports the outcome to one LoadListener. load sets startMs.
 * While PlacementCache says the placement is still waiting, load replays a kept response or fails
 * with LOAD_TOO_FREQUENTLY; otherwise it runs an AdRequest on POOL. handle parses a response and
 * updates settings, the tracker and PlacementCache. It then posts an AdsResponse or an AdError
 * through MainThread, toward deliverAds or deliverError. Helper tasks reach the private members
 * through the static methods that take an AdLoader.
 */
package com.facebook.ads.redexgen.X;

import android.text.TextUtils;

import com.facebook.ads.internal.protocol.AdErrorType;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdLoader {
    public static byte[] encoded;
    public static final DaemonThreads THREADS;
    public static final Executor POOL;
    public LoadListener listener;
    /**
     * Null until setHeaders stores the headers of a request; handle reads one header from this
     * map.
     */
    public Map<String, String> headers;
    /**
     * Set again by each load, and every elapsed time that handle reports is measured from it.
     */
    public long startMs = -1L;
    public final AdContext context;
    public final ResponseParser parser;
    public final String serverUrl;
    public final AdTracker tracker;

    static {
        // Runs before THREADS and POOL are built, so the table exists before any pool task can
        // call decode.
        initEncoded();
        THREADS = new DaemonThreads();
        // A cached pool: threads from DaemonThreads are created on demand and reused, with no
        // upper bound on their count.
        POOL = Executors.newCachedThreadPool(THREADS);
    }

    public AdLoader(AdContext context) {
        this(context, AdTrackers.of(context.appContext()));
    }

    public AdLoader(AdContext context, AdTracker tracker) {
        this.context = context;
        parser = ResponseParser.shared();
        serverUrl = ServerAddress.get(context);
        this.tracker = tracker;
    }

    public static long startMs(AdLoader loader) {
        return loader.startMs;
    }

    public static AdContext context(AdLoader loader) {
        return loader.context;
    }

    /**
     * Each request gets its own callback, carrying the timeout and config it was made with.
     */
    private RequestCallback callback(long timeoutSecs, LoadConfig config) {
        return new RequestCallback(this, config, timeoutSecs);
    }

    public static ResponseParser parser(AdLoader loader) {
        return loader.parser;
    }

    public static HttpCallback callback(AdLoader loader, long timeoutSecs, LoadConfig config) {
        return loader.callback(timeoutSecs, config);
    }

    // Unmasks a slice of the encoded string table.
    public static String decode(int offset, int length, int key) {
        // Copies bytes offset through offset+length-1, so decode(8, 5, k) takes bytes 8 to 12. An
        // end past the table's 103 bytes is padded with zeros rather than throwing.
        byte[] bytes = Arrays.copyOfRange(encoded, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            // The two XORs collapse into one mask, key ^ 0x50; for key 107 that mask is 59.
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x50);
        }
        return new String(bytes);
    }

    public static String serverUrl(AdLoader loader) {
        return loader.serverUrl;
    }

    public static Map<String, String> headers(AdLoader loader) {
        return loader.headers;
    }

    public static Map<String, String> setHeaders(AdLoader loader, Map<String, String> headers) {
        loader.headers = headers;
        return headers;
    }

    private void reportReuse() {
        // Nothing is sent when context is null or when ReuseReports reports the feature off.
        if (context != null && ReuseReports.enabled(context)) {
            String label = decode(8, 5, 107);
            EventDetails request = new EventDetails(label);
            request.priority(1);
            context.sink().event(decode(86, 7, 111), EventIds.REUSE, request);
        }
    }

    public static void initEncoded() {
        encoded = new byte[103];
    }

    private void logError(int errorCode, String errorMessage) {
        String logTag = decode(93, 10, 22);
        AdLog.log(logTag, decode(37, 16, 122), decode(0, 8, 90));
        // Locale.US keeps the formatting independent of the device locale.
        String message = String.format(Locale.US, decode(53, 26, 10), errorCode, errorMessage);
        AdLog.log(logTag, message);
    }

    private void deliverError(AdError result) {
        // With no listener the result is dropped, and nothing retries it later.
        if (listener != null) {
            listener.onError(result);
        }
    }

    private void postError(AdError result) {
        // Hands the result to MainThread inside an ErrorDelivery rather than calling the listener
        // directly.
        MainThread.post(new ErrorDelivery(this, result));
    }

    public static void reportReuse(AdLoader loader) {
        loader.reportReuse();
    }

    public static void deliverError(AdLoader loader, AdError result) {
        loader.deliverError(result);
    }

    public static void postError(AdLoader loader, AdError result) {
        loader.postError(result);
    }

    public static void deliverAds(AdLoader loader, AdsResponse response) {
        loader.deliverAds(response);
    }

    public static void handle(AdLoader loader, String response, long timeoutSecs, LoadConfig config) {
        loader.handle(response, timeoutSecs, config);
    }

    public static void queue(AdLoader loader, String response, long timeoutSecs, LoadConfig config) {
        loader.queue(response, timeoutSecs, config);
    }

    private void deliverAds(AdsResponse response) {
        if (listener != null) {
            listener.onAds(response);
        }
    }

    private void postAds(AdsResponse response) {
        MainThread.post(new AdsDelivery(this, response));
        // Logs are synced only on the success path, and only when Settings enables it and the
        // context has a LogSync.
        if (Settings.syncLog(context)) {
            LogSync syncModule = context.logSync();
            if (syncModule != null) {
                syncModule.send();
            }
        }
    }

    private void handle(String response, long timeoutSecs, LoadConfig config) {
        try {
            Response result = parser.parse(context, response, timeoutSecs);
            Payload payload = result.payload();
            // This bookkeeping runs before the type switch. So any result carrying a payload
            // updates settings, the tracker and PlacementCache, even when its type is not A02.
            if (payload != null) {
                Settings.of(context).apply(payload.settings());
                context.sink().payload();
                tracker.gotAd(payload.adId());
                // Stores the payload's refresh interval for this placement in PlacementCache, the
                // cache that load checks before each request.
                PlacementCache.loaded(payload.policy().refreshMs(), config);
                LoadLog.log(context, POOL, payload);
                String label = decode(30, 7, 123) + Session.id();
                EventDetails request = new EventDetails(label);
                request.count(1);
                request.immediate(false);
                context.sink().response(decode(79, 7, 56), EventIds.RESPONSE, request);
            }
            switch (result.type()) {
                // AdsResponse's constructor passes A02, and this cast relies on that.
                case A02: {
                    AdsResponse successResponse = (AdsResponse) result;
                    if (payload != null) {
                        if (payload.policy().keep()) {
                            // Keeps the raw response string, not the parsed result.
                            PlacementCache.keep(response, config);
                        }
                        Map<String, String> headers = this.headers;
                        String headerValue = headers != null ? headers.get(decode(13, 17, 93)) : null;
                        // The header is forwarded only when both the request id and the header
                        // value are non-empty.
                        if (!TextUtils.isEmpty(result.requestId()) && !TextUtils.isEmpty(headerValue)) {
                            context.sink().header(context, headerValue, result.requestId());
                        }
                    }
                    // Recorded before the ads are posted to the main thread.
                    context.sink().loadDone(Elapsed.since(startMs));
                    postAds(successResponse);
                    break;
                }
                case A03: {
                    ErrorResponse errorResponse = (ErrorResponse) result;
                    String errorMessage = errorResponse.message();
                    // Codes with no matching constant fall back to ERROR_MESSAGE; for example,
                    // code 500 is reported as code 200 and as a non-public error.
                    AdErrorType adErrorType = AdErrorType.adErrorTypeFromCode(errorResponse.code(), AdErrorType.ERROR_MESSAGE);
                    logError(errorResponse.code(), errorMessage);
                    // The logged message may still be null; only after logging does a null message
                    // fall back to the whole response string.
                    if (errorMessage == null) {
                        errorMessage = response;
                    }
                    context.sink().loadFailed(Elapsed.since(startMs), adErrorType.getErrorCode(), errorMessage, adErrorType.isPublicError());
                    postError(AdError.of(adErrorType, errorMessage));
                    break;
                }
                default: {
                    // Any other result type becomes UNKNOWN_RESPONSE, with the raw response as its
                    // message.
                    AdErrorType unknownAdErrorType = AdErrorType.UNKNOWN_RESPONSE;
                    context.sink().loadFailed(Elapsed.since(startMs), unknownAdErrorType.getErrorCode(), response, unknownAdErrorType.isPublicError());
                    postError(AdError.of(unknownAdErrorType, response));
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception from parsing or from the bookkeeping above is reported as
            // PARSER_FAILURE. getMessage() may be null, in which case AdError.of uses the default
            // text.
            String message = e.getMessage();
            AdErrorType parserErrorType = AdErrorType.PARSER_FAILURE;
            context.sink().loadFailed(Elapsed.since(startMs), parserErrorType.getErrorCode(), message, parserErrorType.isPublicError());
            postError(AdError.of(parserErrorType, message));
        }
    }

    private void queue(String response, long timeoutSecs, LoadConfig config) {
        // Hands the response to a ResponseTask on POOL instead of parsing it on the calling
        // thread.
        POOL.execute(new ResponseTask(this, response, timeoutSecs, config));
    }

    public final void load(LoadConfig config) {
        // Overwritten on every call, so overlapping loads on one loader share the latest start
        // time.
        startMs = System.currentTimeMillis();
        LoadStartLog.log(context);
        if (PlacementCache.waiting(config)) {
            BackgroundQueue.EXECUTOR.execute(new ReuseReport(this));

            String lastResponse = PlacementCache.kept(config);

            if (lastResponse != null) {
                context.sink().loadCached();
                // A replay passes a timeout of 0, whereas a network request builds its callback
                // with AdRequest.TIMEOUT_SECS, which is 30.
                queue(lastResponse, 0L, config);
            } else {
                AdErrorType errorType = AdErrorType.LOAD_TOO_FREQUENTLY;
                context.sink().loadFailed(Elapsed.since(startMs), errorType.getErrorCode(), errorType.getDefaultErrorMessage(), errorType.isPublicError());
                // Passing null makes the message fall back to "Ad was loaded too frequently".
                postError(AdError.of(errorType, null));
            }
        } else {
            POOL.execute(new AdRequest(this, config));
        }
    }

    public final void setListener(LoadListener listener) {
        // One listener per loader: a later call replaces the earlier one, and null stops delivery.
        this.listener = listener;
    }
}
