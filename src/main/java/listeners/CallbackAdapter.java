package listeners;

import app.camera.resolver.CameraResourceWrapper;

/**
 * Runs when the result a wrapper waits on completes: the wrapper rebuilds its view (kind 17: the
 * banner of its host).
 */
public final class CallbackAdapter implements Runnable {
    public final CameraResourceWrapper wrapper;
    public final int kind;

    public CallbackAdapter(CameraResourceWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        wrapper.refreshView();
    }
}
