package labeling;

import app.bridge.CachedTileTask;

/**
 * The labeler of a labeling helper: labels one label group through the helper's backend (a
 * ServiceHub when an adapter is present, else a ComputationContext). It runs between start and
 * stop, pause holds it, and its output is the task its labels are drawn by, null until one is
 * made.
 */
public final class GroupLabeler implements Labeler {
    public final Object group;
    public final Object backend;
    public boolean running;
    public boolean paused;
    public CachedTileTask output;

    public GroupLabeler(Object group, Object backend) {
        this.group = group;
        this.backend = backend;
    }

    @Override
    public synchronized void start() {
        running = true;
        paused = false;
    }

    @Override
    public synchronized void stop() {
        running = false;
    }

    @Override
    public synchronized void pause() {
        paused = true;
    }

    @Override
    public synchronized CachedTileTask getOutput() {
        return output;
    }
}
