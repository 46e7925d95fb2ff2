package app.guidance;

/**
 * The kind of navigation in the navigation settings: free navigation (ordinal 0) or guided
 * navigation (ordinal 1). Camera settings map each ordinal to its navigation mode, so a new
 * constant needs its own mapping there.
 */
public enum GuidanceKind {
    FREE,
    GUIDED
}
