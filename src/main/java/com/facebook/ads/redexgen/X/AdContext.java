/*
 * Wraps the host Context and owns exactly one EventSink and one LogSync per instance, which
 * loaders and views reach through sink() and logSync().
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.ContextWrapper;

// The library's context: every view and the loader take it.
public final class AdContext extends ContextWrapper implements SinkOwner {
    public final EventSink sink = new EventSink();
    /**
     * Field initialisers run after super(base), so this already wraps its base when LogSync
     * receives it.
     */
    public final LogSync logSync = new LogSync(this);

    public AdContext(Context base) {
        super(base);
    }

    public final Context appContext() {
        return getApplicationContext();
    }

    public final LogSync logSync() {
        return logSync;
    }

    @Override
    public final EventSink sink() {
        return sink;
    }
}
