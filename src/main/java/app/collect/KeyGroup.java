package app.collect;

import java.util.List;

/** The setters (BoundSetters) of one key of a handler group, run first on each target builder. */
public final class KeyGroup {
    public final List setters;

    public KeyGroup(List setters) {
        this.setters = setters;
    }
}
