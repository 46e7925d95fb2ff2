package z7;

/** Shared configuration state. */
public final class Config {
    /** Set by its users before building; shared by all of them. */
    public static int level;

    private Config() {
    }
}
