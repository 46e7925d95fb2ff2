package url;

import app.core5.LazyProvider;

/**
 * What a native URL loader is built from: componentSource gives the network module whose sender
 * the fetcher uses, executorSource the fetcher's executor.
 */
public final class UrlLoaderDependencies implements LazyProvider {
    public final Object componentSource;
    public final Object executorSource;

    public UrlLoaderDependencies(Object componentSource, Object executorSource) {
        this.componentSource = componentSource;
        this.executorSource = executorSource;
    }

    @Override
    public Object create() {
        return this;
    }
}
