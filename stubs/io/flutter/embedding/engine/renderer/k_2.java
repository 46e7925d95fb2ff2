// Stand-in for the UI engine's renderer (an engine class under a minified name).
package io.flutter.embedding.engine.renderer;

/** The engine's renderer that a surface is bound to. */
public class k_2 {
    /** Listeners told when the renderer starts and stops showing frames. */
    public final java.util.List<Object> displayListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a display listener. */
    public void a(Object listener) {
        displayListeners.add(listener);
    }

    /** Removes a display listener. */
    public void g(Object listener) {
        displayListeners.remove(listener);
    }
}
