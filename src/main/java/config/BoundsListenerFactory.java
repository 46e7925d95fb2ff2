package config;

import app.common.ProtoStringHolder;

import listeners.SnapshotListener;

import workers.WorkerPool;

/** Makes the bounds listener of a snapshot store, of the given kind, on the given workers. */
public final class BoundsListenerFactory implements ProtoStringHolder {
    public final WorkerPool workers;
    public final int kind;

    public BoundsListenerFactory(WorkerPool workers, int kind) {
        this.workers = workers;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SnapshotListener(workers, kind);
    }
}
