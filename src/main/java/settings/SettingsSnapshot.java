package settings;

/** The settings as they are at one moment: the reporting flags. */
public final class SettingsSnapshot {
    public final ReportingFlags flags;

    public SettingsSnapshot(ReportingFlags flags) {
        this.flags = flags;
    }
}
