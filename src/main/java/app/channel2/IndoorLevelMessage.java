package app.channel2;

/** A level of an indoor building: its name and short name. */
public final class IndoorLevelMessage {
    public final String name;
    public final String shortName;

    public IndoorLevelMessage(String name, String shortName) {
        this.name = name;
        this.shortName = shortName;
    }
}
