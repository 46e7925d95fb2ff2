package flags;

/** Holds the current off-route alert flags; null until a set is loaded. */
public final class FlagHolder {
    public volatile FlagSet flagSet;
}
