/*
 * Releases one of three held resources through one close(), picked by the kind tag: kind 0 marks a
 * DatabaseState closed, kind 1 drops one reference on a DatabaseManager under its lock and asks it
 * to schedule closing, and any other kind ends an Inflater.
 */
package app.imagepicker;

import app.base.Preconditions;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class ClosableResource implements Closeable {
    public final int kind;
    public final Object resource;

    public ClosableResource(Object obj, int i) {
        this.kind = i;
        this.resource = obj;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                ((DatabaseState) this.resource).closed = true;
                return;
            case 1:
                DatabaseManager manager = (DatabaseManager) this.resource;
                synchronized (manager.lock) {
                    int i = manager.refCount;
                    Preconditions.checkState(i, "Refcount went negative!", i > 0);
                    manager.refCount--;
                    manager.scheduleClose();
                }
                return;
            default:
                ((Inflater) this.resource).end();
                return;
        }
    }

    /**
     * The no-argument form owns a fresh Inflater with nowrap set, so it reads raw deflate data
     * without a zlib header, and close() takes the default branch.
     */
    public ClosableResource() {
        this.kind = 2;
        this.resource = new Inflater(true);
    }
}
