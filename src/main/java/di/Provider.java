package di;

import app.core5.LazyProvider;

/** A provider of the DI graph; the same contract as LazyProvider, under the name its implementors use. */
public interface Provider extends LazyProvider {
}
