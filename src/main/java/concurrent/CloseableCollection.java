package concurrent;

import closing.CloseableStep;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The closeables registered with one step, each with the executor it is closed on. A closeable
 * added after the collection was closed is closed at once.
 */
public final class CloseableCollection implements Closeable {
    public final CloseableStep owner;
    private final List<Closeable> closeables = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean closed;

    public CloseableCollection(CloseableStep owner) {
        this.owner = owner;
    }

    public void add(Closeable closeable, Executor executor) {
        synchronized (this) {
            if (!closed) {
                closeables.add(closeable);
                executors.add(executor);
                return;
            }
        }
        closeQuietly(closeable, executor);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        for (int i = 0; i < closeables.size(); i++) {
            closeQuietly(closeables.get(i), executors.get(i));
        }
        closeables.clear();
        executors.clear();
    }

    private static void closeQuietly(Closeable closeable, Executor executor) {
        executor.execute(() -> {
            try {
                closeable.close();
            } catch (IOException | RuntimeException e) {
                // A failing close does not stop the others.
            }
        });
    }
}
