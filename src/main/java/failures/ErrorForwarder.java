package failures;

import capturepipe.CaptureNodeState;

import java.util.function.Consumer;

/** Receives capture errors sent to a capture node and keeps the last one. */
public final class ErrorForwarder implements Consumer<Object> {
    public final CaptureNodeState state;
    public final int kind;
    public Object lastError;

    public ErrorForwarder(CaptureNodeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        lastError = error;
    }
}
