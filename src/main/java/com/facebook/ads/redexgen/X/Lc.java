package com.facebook.ads.redexgen.X;

import java.util.concurrent.Executor;

public final class Lc {
    // Logs the loaded ad off the caller's thread.
    public static void A01(Xw context, Executor executor, _8D payload) {
        executor.execute(() -> JR.A04("Lc", context.getPackageName() + " loaded " + payload.A0m().A0E().A05()));
    }
}
