package app.collect;

import java.util.Map;

/**
 * The setters an options session holds for one target: entries maps each KeyGroup to its
 * ValueGroup, and target says where they write.
 */
public final class HandlerGroup {
    public final Map entries;
    public final TargetBinding target;

    public HandlerGroup(Map entries, TargetBinding target) {
        this.entries = entries;
        this.target = target;
    }
}
