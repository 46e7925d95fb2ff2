package settings;

/** The turn card's experimental settings; the instruction layout hands them to its maneuver images. */
public interface ExperimentalSettings {
}
