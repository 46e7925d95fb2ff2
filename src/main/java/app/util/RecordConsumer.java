package app.util;

import app.monitor.EventHandle;

import java.util.function.IntConsumer;

/** Records each int it is given on an event handle; kind tells which caller made it. */
public final class RecordConsumer implements IntConsumer {
    public final EventHandle handle;
    public final int kind;

    public RecordConsumer(EventHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void accept(int value) {
        handle.record(value);
    }
}
