package app.status;

/** The status the navigation UI is in: kind numbers it (the map's route style follows it). */
public final class StatusInfo {
    public final int kind;

    public StatusInfo(int kind) {
        this.kind = kind;
    }
}
