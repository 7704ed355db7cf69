package com.facebook.ads.redexgen.X;

// Sends the library's buffered log to the context's event sink.
public final class _7W {
    public final Xw A00;

    public _7W(Xw context) {
        A00 = context;
    }

    public final void A5h() {
        LT.A06.execute(new J8(JB.A00, A00.getPackageName(), A00));
    }
}
