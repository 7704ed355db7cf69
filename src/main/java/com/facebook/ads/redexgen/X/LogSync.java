package com.facebook.ads.redexgen.X;

// Sends the library's buffered log to the context's event sink.
public final class LogSync {
    public final AdContext context;

    public LogSync(AdContext context) {
        this.context = context;
    }

    public final void send() {
        // The context serves as SinkOwner, and its package name fills the batch's extra field.
        BackgroundQueue.EXECUTOR.execute(new LogSendTask(LogBuffer.SHARED, context.getPackageName(), context));
    }
}
