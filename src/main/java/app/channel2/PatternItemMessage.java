package app.channel2;

/** One stroke pattern item: its kind and, except for dots, its length. */
public final class PatternItemMessage {
    public final PatternTypeMessage type;
    public final Double length;

    public PatternItemMessage(PatternTypeMessage type, Double length) {
        this.type = type;
        this.length = length;
    }
}
