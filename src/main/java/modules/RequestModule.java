package modules;

import lazy.ClearcutController;

/** What a request task factory is built from: the lazily made network sender and the account slot the requests go out for. */
public final class RequestModule {
    public final ClearcutController sender;
    public final int account;

    public RequestModule(ClearcutController sender, int account) {
        this.sender = sender;
        this.account = account;
    }
}
