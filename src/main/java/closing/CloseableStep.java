package closing;

import concurrent.CloseableCollection;

import java.io.Closeable;

/**
 * One step of a chain of closing work: the closeables this step hands on, and the closer that
 * closes what is registered with it once the step is done.
 */
public final class CloseableStep {
    public final Closeable[] closeables;
    public final CloseableCollection closer;

    public CloseableStep(Closeable... closeables) {
        this.closeables = closeables;
        this.closer = new CloseableCollection(this);
    }
}
