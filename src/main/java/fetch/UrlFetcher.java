package fetch;

import app.navigation3.ActivityContext;

import config.FetcherConfig;

/** Loads URLs for the map core: its requests go out through config's sender and run on executor. */
public final class UrlFetcher {
    public final FetcherConfig config;
    public final ActivityContext executor;

    public UrlFetcher(FetcherConfig config, ActivityContext executor) {
        this.config = config;
        this.executor = executor;
    }
}
