package app.reporticons;

/** The severity icon of an incident type: its icon id, its severity number and its title. */
public final class SeverityIcon {
    public final String iconId;
    public final int severity;
    public final String title;

    public SeverityIcon(String iconId, int severity, String title) {
        this.iconId = iconId;
        this.severity = severity;
        this.title = title;
    }
}
