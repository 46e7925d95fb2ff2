package app.settings;

/** Where an incident manager reads its incident settings from; null until they are known. */
public final class IncidentSettingsSource {
    public volatile IncidentSettings incidentSettings;
}
