package listutil;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {}

    /** Pairs the elements of both lists by index, up to the length of the shorter one. */
    public static <A, B> List<Pair<A, B>> zip(List<? extends A> first, List<? extends B> second) {
        int size = Math.min(first.size(), second.size());
        List<Pair<A, B>> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair<>(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
