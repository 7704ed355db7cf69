package com.facebook.ads.redexgen.X;

import android.text.TextUtils;

import com.facebook.ads.internal.protocol.AdErrorType;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Jg {
    public static byte[] A07;
    public static final LR A08;
    public static final Executor A09;
    public Jf A01;
    public Map<String, String> A02;
    public long A00 = -1L;
    public final Xw A04;
    public final Jh A05;
    public final String A06;
    public final _2E A03;

    static {
        A0A();
        A08 = new LR();
        A09 = Executors.newCachedThreadPool(A08);
    }

    public Jg(Xw context) {
        this(context, _2F.A00(context.A01()));
    }

    public Jg(Xw context, _2E tracker) {
        A04 = context;
        A05 = Jh.A00();
        A06 = Jk.A01(context);
        A03 = tracker;
    }

    public static long A00(Jg loader) {
        return loader.A00;
    }

    public static Xw A01(Jg loader) {
        return loader.A04;
    }

    private Tx A02(long timeoutSecs, Jd config) {
        return new Tx(this, config, timeoutSecs);
    }

    public static Jh A03(Jg loader) {
        return loader.A05;
    }

    public static QY A04(Jg loader, long timeoutSecs, Jd config) {
        return loader.A02(timeoutSecs, config);
    }

    // Unmasks a slice of the encoded string table.
    public static String A05(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A07, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x50);
        }
        return new String(bytes);
    }

    public static String A06(Jg loader) {
        return loader.A06;
    }

    public static Map A07(Jg loader) {
        return loader.A02;
    }

    public static Map A08(Jg loader, Map headers) {
        loader.A02 = headers;
        return headers;
    }

    private void A09() {
        Xw context = A04;
        if (context != null && Qp.A0A(context)) {
            String label = A05(8, 5, 107);
            _7w request = new _7w(label);
            request.A03(1);
            _7u client = A04.A07();
            int event = _7v.A1w;
            client.A9K(A05(86, 7, 111), event, request);
        }
    }

    public static void A0A() {
        A07 = new byte[103];
    }

    private void A0B(int errorCode, String errorMessage) {
        String logTag = A05(93, 10, 22);
        JR.A05(logTag, A05(37, 16, 122), A05(0, 8, 90));
        String message = String.format(Locale.US, A05(53, 26, 10), errorCode, errorMessage);
        JR.A04(logTag, message);
    }

    private void A0C(JD result) {
        if (A01 != null) {
            A01.AB6(result);
        }
    }

    private void A0D(JD result) {
        LI.A00(new Tv(this, result));
    }

    public static void A0E(Jg loader) {
        loader.A09();
    }

    public static void A0F(Jg loader, JD result) {
        loader.A0C(result);
    }

    public static void A0G(Jg loader, JD result) {
        loader.A0D(result);
    }

    public static void A0H(Jg loader, Tu response) {
        loader.A0K(response);
    }

    public static void A0I(Jg loader, String response, long timeoutSecs, Jd config) {
        loader.A0M(response, timeoutSecs, config);
    }

    public static void A0J(Jg loader, String response, long timeoutSecs, Jd config) {
        loader.A0N(response, timeoutSecs, config);
    }

    private void A0K(Tu response) {
        if (A01 != null) {
            A01.ACu(response);
        }
    }

    private void A0L(Tu response) {
        LI.A00(new Tw(this, response));
        if (IN.A21(A04)) {
            _7W syncModule = A04.A05();
            if (syncModule != null) {
                syncModule.A5h();
            }
        }
    }

    private void A0M(String response, long timeoutSecs, Jd config) {
        try {
            Jj result = A05.A06(A04, response, timeoutSecs);
            _8D payload = result.A00();
            if (payload != null) {
                IN.A0Q(A04).A2R(payload.A08());
                A04.A07().A9q();
                A03.A0N(payload.A06());
                Jc.A05(payload.A05().A0B(), config);
                Lc.A01(A04, A09, payload);
                String label = A05(30, 7, 123) + Ko.A02();
                _7w request = new _7w(label);
                request.A04(1);
                request.A08(false);
                A04.A07().A9k(A05(79, 7, 56), _7v.A1W, request);
            }
            switch (result.A01()) {
                case A02: {
                    Tu successResponse = (Tu) result;
                    if (payload != null) {
                        if (payload.A05().A0E()) {
                            Jc.A07(response, config);
                        }
                        Map<String, String> headers = A02;
                        String headerValue = headers != null ? headers.get(A05(13, 17, 93)) : null;
                        if (!TextUtils.isEmpty(result.A02()) && !TextUtils.isEmpty(headerValue)) {
                            A04.A02().AEa(A04, headerValue, result.A02());
                        }
                    }
                    A04.A0E().A2r(LF.A01(A00));
                    A0L(successResponse);
                    break;
                }
                case A03: {
                    Tt errorResponse = (Tt) result;
                    String errorMessage = errorResponse.A04();
                    AdErrorType adErrorType = AdErrorType.adErrorTypeFromCode(errorResponse.A03(), AdErrorType.ERROR_MESSAGE);
                    A0B(errorResponse.A03(), errorMessage);
                    if (errorMessage == null) {
                        errorMessage = response;
                    }
                    A04.A0E().A2q(LF.A01(A00), adErrorType.getErrorCode(), errorMessage, adErrorType.isPublicError());
                    A0D(JD.A01(adErrorType, errorMessage));
                    break;
                }
                default: {
                    AdErrorType unknownAdErrorType = AdErrorType.UNKNOWN_RESPONSE;
                    A04.A0E().A2q(LF.A01(A00), unknownAdErrorType.getErrorCode(), response, unknownAdErrorType.isPublicError());
                    A0D(JD.A01(unknownAdErrorType, response));
                    break;
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            AdErrorType parserErrorType = AdErrorType.PARSER_FAILURE;
            A04.A0E().A2q(LF.A01(A00), parserErrorType.getErrorCode(), message, parserErrorType.isPublicError());
            A0D(JD.A01(parserErrorType, message));
        }
    }

    private void A0N(String response, long timeoutSecs, Jd config) {
        A09.execute(new Ty(this, response, timeoutSecs, config));
    }

    public final void A0O(Jd config) {
        A00 = System.currentTimeMillis();
        _84.A0B(A04);
        if (Jc.A08(config)) {
            LT.A06.execute(new U0(this));

            String lastResponse = Jc.A02(config);

            if (lastResponse != null) {
                A04.A0E().AFx();
                A0N(lastResponse, 0L, config);
            } else {
                AdErrorType errorType = AdErrorType.LOAD_TOO_FREQUENTLY;
                A04.A0E().A2q(LF.A01(A00), errorType.getErrorCode(), errorType.getDefaultErrorMessage(), errorType.isPublicError());
                A0D(JD.A01(errorType, null));
            }
        } else {
            A09.execute(new Tz(this, config));
        }
    }

    public final void A0P(Jf listener) {
        A01 = listener;
    }
}
