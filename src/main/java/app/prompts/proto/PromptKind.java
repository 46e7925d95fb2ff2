package app.prompts.proto;

/** The alert level of a guidance prompt's header; number is the level as stored. */
public enum PromptKind {
    INFORMATION(1);

    public final int number;

    PromptKind(int number) {
        this.number = number;
    }

    /** The level with the given number, or null for a number no level has. */
    public static PromptKind forNumber(int number) {
        for (PromptKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
