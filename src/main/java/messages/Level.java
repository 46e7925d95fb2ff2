package messages;

/**
 * The level a label plan's shape spec is drawn at, by number (a source spec's code). Unknown
 * numbers give null; readers then use LevelDefaults.DEFAULT.
 */
public enum Level {
    DEFAULT(0);

    private final int number;

    Level(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The level numbered number, or null when there is none. */
    public static Level forNumber(int number) {
        for (Level level : values()) {
            if (level.number == number) {
                return level;
            }
        }
        return null;
    }
}
