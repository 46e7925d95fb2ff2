package app.geo2;

/** The account requests are sent for; the request signer reads it as its request settings (qu.f_2). */
public class AccountHolder extends qu.f_2 {
    public final Object account;
    public app.config7.RequestId requestId;
    public long timeoutMillis;
    public app.rpcconfig.ServerType serverType;
    public app.rpcconfig.RequirementOptions options;
    public proto.RequestProto payload;
    public proto.RequestConfig config;
    public Object extra;
    public Object deadline;
    public Object priority;
    public Object origin;
    public Object tracer;
    public Object metadata;
    public labels.LabelBuilder labels;

    public AccountHolder(Object account) {
        super(account instanceof android.accounts.Account ? (android.accounts.Account) account : null);
        this.account = account;
    }

    /** A request made from a builder; it carries the builder's fields and no account. */
    public AccountHolder(request.GmmRequestBuilder builder) {
        super(null);
        this.account = null;
        this.payload = builder.payload;
        this.config = builder.config;
        this.extra = builder.extra;
        this.deadline = builder.deadline;
        this.priority = builder.priority;
        this.requestId = builder.requestId;
        this.origin = builder.origin;
        this.tracer = builder.tracer;
        this.metadata = builder.metadata;
        this.timeoutMillis = builder.timeoutMillis;
        this.labels = builder.labels;
        this.serverType = builder.serverType;
        this.options = builder.options;
    }
}
