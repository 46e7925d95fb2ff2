// Stand-in for the map core's frame scheduler (minified name): frame event listeners, render mode, frame callback and engine handle.
package rendering;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class FrameScheduler {
    public final Events events = new Events();
    public final Supplier<mapengine.EngineHandle> engineProvider;
    public vectormap.RenderMode initialMode;
    public vectormap.RenderMode renderMode;
    public Runnable frameCallback;

    public FrameScheduler() {
        final NativeEngineHandle handle = new NativeEngineHandle();
        this.engineProvider = () -> handle;
    }

    public void setInitialMode(vectormap.RenderMode mode) {
        this.initialMode = mode;
    }

    public void setRenderMode(vectormap.RenderMode mode) {
        this.renderMode = mode;
    }

    public void setFrameCallback(Runnable callback) {
        this.frameCallback = callback;
    }

    /** Listeners told of frame events. */
    public static class Events {
        public final List listeners = new CopyOnWriteArrayList();

        public void addListener(Object listener) {
            listeners.add(listener);
        }
    }
}
