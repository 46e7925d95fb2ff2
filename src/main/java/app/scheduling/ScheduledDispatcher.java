package app.scheduling;

import app.dispatch5.DisposeListener;
import app.templates.RasterTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dispatcher of raster templates: each registered template is disposed by it, and its dispose
 * listener is told when that happens.
 */
public class ScheduledDispatcher implements app.dispatch.Dispatcher {
    private final Map<RasterTemplate, DisposeListener> registered = new LinkedHashMap<>();
    private boolean started;

    @Override
    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /** Registers the template with the listener told when it is disposed. */
    public synchronized void register(RasterTemplate template, DisposeListener listener) {
        registered.put(template, listener);
    }

    /** Disposes the template: it is detached and its listener told. */
    public void dispose(RasterTemplate template) {
        DisposeListener listener;
        synchronized (this) {
            listener = registered.remove(template);
        }
        template.detach();
        if (listener != null) {
            listener.onDisposed();
        }
    }
}
