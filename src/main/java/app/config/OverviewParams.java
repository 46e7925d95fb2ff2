package app.config;

/** The route overview parameters; the view options factory reads their settings message. */
public class OverviewParams {
    /** The overview settings; null reads as OverviewSettings.DEFAULT_INSTANCE. */
    public OverviewSettings settings;
}
