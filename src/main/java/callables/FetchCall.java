package callables;

/**
 * The phenotype client's fetch call (kind 8): the config package asked for, the flags value and
 * the keys asked for, handed to the service as given.
 */
public final class FetchCall {
    public final String config;
    public final int flags;
    public final String[] keys;
    public final int kind;

    public FetchCall(String config, int flags, String[] keys, int kind) {
        this.config = config;
        this.flags = flags;
        this.keys = keys;
        this.kind = kind;
    }
}
