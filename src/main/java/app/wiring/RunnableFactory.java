package app.wiring;

import app.core5.LazyProvider;

/** Gives a Runnable on request. */
public interface RunnableFactory extends LazyProvider {

    @Override
    Runnable get();
}
