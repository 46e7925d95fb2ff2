package app.channel2;

/** An indoor building: its levels, the active and default level indexes, and whether it is underground. */
public final class IndoorBuildingMessage {
    public final java.util.List<IndoorLevelMessage> levels;
    public final long activeLevelIndex;
    public final long defaultLevelIndex;
    public final boolean isUnderground;

    public IndoorBuildingMessage(java.util.List<IndoorLevelMessage> levels, long activeLevelIndex, long defaultLevelIndex, boolean isUnderground) {
        this.levels = levels;
        this.activeLevelIndex = activeLevelIndex;
        this.defaultLevelIndex = defaultLevelIndex;
        this.isUnderground = isUnderground;
    }
}
