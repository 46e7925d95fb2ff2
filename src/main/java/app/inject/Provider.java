package app.inject;

import app.core5.LazyProvider;

/** A provider handed to factories: gives its object by get() or create(), like any lazy provider. */
public interface Provider extends LazyProvider {
}
