package ec;

import java.util.LinkedHashMap;
import java.util.function.Function;
import java.util.stream.Collector;

/** Stream collectors into the immutable collections. */
public class c0_2 {

    /** Collects into an immutable list, in stream order. */
    public static final Collector a = Collector.of(
            () -> new collect.ListBuilder(4), (builder, element) -> ((collect.ListBuilder) builder).add(element),
            (first, second) -> ((collect.ListBuilder) first).addAll(((collect.ListBuilder) second).build()),
            builder -> ((collect.ListBuilder) builder).build());

    /** Collects into an immutable map of key and value of each element; a key met twice is refused. */
    public static Collector a(Function key, Function value) {
        return Collector.of(
                LinkedHashMap::new,
                (map, element) -> {
                    Object k = key.apply(element);
                    if (((LinkedHashMap) map).putIfAbsent(k, value.apply(element)) != null) {
                        throw new IllegalArgumentException("Multiple entries with same key: " + k);
                    }
                },
                (first, second) -> {
                    ((LinkedHashMap) second).forEach((k, v) -> {
                        if (((LinkedHashMap) first).putIfAbsent(k, v) != null) {
                            throw new IllegalArgumentException("Multiple entries with same key: " + k);
                        }
                    });
                    return first;
                },
                map -> collect.ArrayFrozenMap.copyOf((LinkedHashMap) map));
    }
}
