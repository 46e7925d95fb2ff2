package tasks;

import java.util.concurrent.Executor;

/** The layer a LayerSource holds and completes; readers take its result, a future of it, or listen to it. */
public class LayerImpl extends Layer {

    /** Tells listener of each completion, on executor; the same as addCompleteListener. */
    public void addListener(CompletionListener listener, Executor executor) {
        addCompleteListener(listener, executor);
    }

    /** Removes a listener registered here; its registration is the listener it was added as. */
    public void unregister(registry.Registration registration) {
        cancel((CompletionListener) registration);
    }
}
