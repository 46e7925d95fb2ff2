package app.indoor;

/** The state of the building the floor picker shows. */
public final class BuildingState {
    /** Whether the building has a level without a name; the picker then lists an entry for it first. */
    public boolean hasUnnamedLevel;
}
