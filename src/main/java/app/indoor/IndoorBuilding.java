package app.indoor;

import java.util.List;

/**
 * A building with indoor levels: its description (value) and its levels, top to bottom. It is the
 * kind-12 wrapper the floor picker lists levels from, with the building's state.
 */
public final class IndoorBuilding extends app.wrapper.Wrapper {
    public final List levels;

    public IndoorBuilding(Object value, List levels) {
        super(value, 12);
        this.levels = levels;
        this.state = new BuildingState();
    }

    public final List getLevels() {
        return this.levels;
    }
}
