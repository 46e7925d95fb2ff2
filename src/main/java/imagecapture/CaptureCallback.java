package imagecapture;

import capturepipe.CaptureNodeState;

import java.util.function.Consumer;

/** Receives capture requests sent to a capture node; kind 1 for a camera, 2 for a virtual camera. */
public final class CaptureCallback implements Consumer<Object> {
    public final CaptureNodeState state;
    public final int kind;
    public Object currentRequest;

    public CaptureCallback(CaptureNodeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object request) {
        currentRequest = request;
    }
}
