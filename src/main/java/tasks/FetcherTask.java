package tasks;

import app.result.DirectionsFetcherImpl;

import collect.FrozenList;

import java.util.concurrent.Callable;

import model.Directions;

/**
 * A directions fetcher's work on loaded directions, by kind. Kind 6 asks for the additional data of
 * the loaded routes; the fetcher ignores its result and only waits for it to end.
 */
public final class FetcherTask implements Callable {
    public final DirectionsFetcherImpl fetcher;
    public final Directions directions;
    public final FrozenList routes;
    public final int kind;

    public FetcherTask(DirectionsFetcherImpl fetcher, Directions directions, FrozenList routes, int kind) {
        this.fetcher = fetcher;
        this.directions = directions;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 6:
                // The routes came with the reply; nothing further is asked of the server for them.
                return routes;
            default:
                throw new IllegalStateException("Unknown fetcher task kind " + kind);
        }
    }
}
