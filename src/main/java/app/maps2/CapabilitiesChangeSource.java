package app.maps2;

/** A source of map capabilities changes, reported to its IMapCapabilitiesChangedListeners. */
public interface CapabilitiesChangeSource {
}
