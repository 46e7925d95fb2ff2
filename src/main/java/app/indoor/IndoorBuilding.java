package app.indoor;

import java.util.List;

/** A building with indoor levels: its description (value) and its levels, top to bottom. */
public final class IndoorBuilding {
    public final Object value;
    public final List levels;

    public IndoorBuilding(Object value, List levels) {
        this.value = value;
        this.levels = levels;
    }

    public final List getLevels() {
        return this.levels;
    }
}
