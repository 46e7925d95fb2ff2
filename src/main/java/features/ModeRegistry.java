package features;

import java.util.Map;

/** The map modes registered as features, by mode. */
public class ModeRegistry {
    public Map entries;
}
