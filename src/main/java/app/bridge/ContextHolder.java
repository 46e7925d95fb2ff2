package app.bridge;

import android.app.Application;

import app.logging.Fallback;
import app.status.StatusSnapshotProvider;

/**
 * Holds the application context for a component of the given kind; its snapshot is the route
 * provider of that context (kind 6: the one requests are handed on through unchanged).
 */
public final class ContextHolder implements StatusSnapshotProvider {
    public final Application application;
    public final int kind;

    public ContextHolder(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object snapshot() {
        return new Fallback(null);
    }
}
