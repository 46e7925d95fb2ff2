package ui;

import java.util.Map;
import java.util.WeakHashMap;

/** Redraws the views bound to a model when the model asks for it. */
public class ViewUpdater {
    private static final Map<Object, Runnable> BINDINGS = new WeakHashMap<>();

    public static synchronized void bind(Object model, Runnable redraw) {
        BINDINGS.put(model, redraw);
    }

    public static void requestUpdate(Object model) {
        Runnable redraw;
        synchronized (ViewUpdater.class) {
            redraw = BINDINGS.get(model);
        }
        if (redraw != null) {
            redraw.run();
        }
    }
}
