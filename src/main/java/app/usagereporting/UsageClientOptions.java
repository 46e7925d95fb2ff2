package app.usagereporting;

/** Options of a UsageClient; target is what its listener registration is aimed at, null for none. */
public class UsageClientOptions {
    public Object target;
}
