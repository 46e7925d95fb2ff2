package indoorview;

import indoor.IndoorLevel;

/** Wraps one indoor level for the view side. */
public final class LevelWrapper {
    public final IndoorLevel level;

    public LevelWrapper(IndoorLevel level) {
        this.level = level;
    }
}
