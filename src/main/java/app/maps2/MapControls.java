package app.maps2;

/** A map's controls, as held with its camera. */
public final class MapControls {
    /** Whether the controls are shown over the map. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
