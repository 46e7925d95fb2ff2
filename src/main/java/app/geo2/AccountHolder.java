package app.geo2;

/** The account requests are sent for. */
public class AccountHolder {
    public final Object account;
    public app.config7.RequestId requestId;
    public long timeoutMillis;
    public app.rpcconfig.ServerType serverType;

    public AccountHolder(Object account) {
        this.account = account;
    }
}
