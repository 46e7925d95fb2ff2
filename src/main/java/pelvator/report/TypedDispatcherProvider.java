package pelvator.report;

import app.route.TypedDispatcher;

/** Gives the typed dispatcher an incident manager dispatches its reports through. */
public interface TypedDispatcherProvider {
    TypedDispatcher get();
}
