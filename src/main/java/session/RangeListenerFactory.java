package session;

import app.common.ProtoStringHolder;

import listeners.SnapshotListener;

import repository.Repository;

import workers.WorkerPool;

/** Makes the range listener of a snapshot store over the repository, on the given workers. */
public final class RangeListenerFactory implements ProtoStringHolder {
    public final WorkerPool workers;
    public final Repository repository;

    public RangeListenerFactory(WorkerPool workers, Repository repository) {
        this.workers = workers;
        this.repository = repository;
    }

    @Override
    public Object get() {
        return new SnapshotListener(workers, 0);
    }
}
