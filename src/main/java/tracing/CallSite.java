package tracing;

/** Names the place a call comes from. */
public final class CallSite {
    public final String name;

    public CallSite(String name) {
        this.name = name;
    }
}
