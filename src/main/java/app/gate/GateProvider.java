package app.gate;

import app.core5.LazyProvider;

/** Provides the Gate. */
public interface GateProvider extends LazyProvider {
    @Override
    Gate get();
}
