package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.ContextWrapper;

// The library's context: every view and the loader take it.
public final class Xw extends ContextWrapper implements _7Q {
    public final _7u A00 = new _7u();
    public final _7W A01 = new _7W(this);

    public Xw(Context base) {
        super(base);
    }

    public final Context A01() {
        return getApplicationContext();
    }

    public final _7u A02() {
        return A00;
    }

    public final _7W A05() {
        return A01;
    }

    @Override
    public final _7u A07() {
        return A00;
    }

    public final _7u A0E() {
        return A00;
    }
}
