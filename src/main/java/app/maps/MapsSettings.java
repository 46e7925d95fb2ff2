package app.maps;

/** Map settings read by feature gates. */
public final class MapsSettings {
    public boolean wayfindingEnabled;
}
