package messages;

/** The level used when a source spec's code names none. */
public final class LevelDefaults {
    public static final Level DEFAULT = Level.DEFAULT;

    private LevelDefaults() {
    }
}
