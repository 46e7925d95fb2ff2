/*
 * Sums the counts per result code as longs under the instance lock; record(3, c) then record(2, c)
 * leaves 5 for c.
 */
package tiles;

import metrics.ResultCode;

import java.util.EnumMap;

/** Counts results by their code. */
public final class ResultCounter {
    private final EnumMap<ResultCode, Long> counts = new EnumMap<>(ResultCode.class);

    public synchronized void record(int count, ResultCode resultCode) {
        counts.merge(resultCode, (long) count, Long::sum);
    }
}
