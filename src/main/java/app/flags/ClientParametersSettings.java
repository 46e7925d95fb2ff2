package app.flags;

/** Settings of the client parameters fetch: how often parameters are refreshed and whether dark launch parameters are fetched. */
public final class ClientParametersSettings {
    public int refreshIntervalMinutes;
    public boolean isDarkLaunchParametersEnabled;
}
