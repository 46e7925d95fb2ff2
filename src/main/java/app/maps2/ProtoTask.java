package app.maps2;

import common.ProtoStringHolder;

/** Reads a proto value from its source when run, so that it is ready before it is asked for. */
public final class ProtoTask implements Runnable {
    public final ProtoStringHolder source;

    public ProtoTask(ProtoStringHolder source) {
        this.source = source;
    }

    @Override
    public void run() {
        this.source.get();
    }
}
