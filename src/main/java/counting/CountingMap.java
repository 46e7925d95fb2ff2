package counting;

import java.util.Map;

/** A map from elements to their counts; its size for reporting is the sum of the counts. */
public interface CountingMap<K> extends Map<K, Integer> {

    /** The sum of all counts. */
    default long totalCount() {
        long total = 0;
        for (Integer count : values()) {
            total += count;
        }
        return total;
    }
}
