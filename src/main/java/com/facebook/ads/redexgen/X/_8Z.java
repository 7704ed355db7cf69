package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A player's event bus.
public final class _8Z {
    public final List<_8Y> A00 = new CopyOnWriteArrayList<>();

    public final void A02(int event) {
        for (_8Y subscriber : A00) {
            if (subscriber.A00 == event) {
                subscriber.A01();
            }
        }
    }

    public final void A03(_8Y... subscribers) {
        A00.addAll(Arrays.asList(subscribers));
    }

    public final void A04(_8Y... subscribers) {
        A00.removeAll(Arrays.asList(subscribers));
    }
}
