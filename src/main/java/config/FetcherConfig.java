package config;

import lazy.ClearcutController;

/** What a fetcher needs besides its executor: the lazily made request sender and the fetcher's kind. */
public final class FetcherConfig {
    public final ClearcutController lazySender;
    public final int kind;

    public FetcherConfig(ClearcutController sender, int kind) {
        this.lazySender = sender;
        this.kind = kind;
    }
}
