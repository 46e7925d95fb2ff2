package collections;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors into maps. */
public final class MapCollectors {

    private MapCollectors() {
    }

    /** Collects into a map from the key keyFunction gives each element to the value valueFunction gives it. */
    public static Collector toMap(Function keyFunction, Function valueFunction) {
        return Collectors.toMap(keyFunction, valueFunction);
    }
}
