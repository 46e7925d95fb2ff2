package config;

import lazy.ClearcutController;

/** What a fetcher needs besides its executor: the lazily made request sender and the fetcher's kind. */
public final class FetcherConfig {
    public final ClearcutController sender;
    public final int kind;

    public FetcherConfig(ClearcutController sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }
}
