package guidance;

/** The mode of the navigation session that owns the loading queue. */
public enum GuidanceMode {
    GUIDING;
}
