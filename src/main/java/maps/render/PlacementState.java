package maps.render;

public enum PlacementState {
    PLACED_FULLY,
    SECONDARY_HIDDEN,
    TERTIARY_HIDDEN,
    SECONDARY_AND_TERTIARY_HIDDEN,
    REPRESSED,
    TRUMPED;
}
