package app.maps2;

import app.holder2.TypedHolder;

import java.util.concurrent.ExecutorService;

/** A request for a proto value: the holder of its source, and where loading it is submitted. */
public final class ProtoRequest {
    public final TypedHolder holder;
    public final ExecutorService dispatcher;

    public ProtoRequest(TypedHolder holder, ExecutorService dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }
}
