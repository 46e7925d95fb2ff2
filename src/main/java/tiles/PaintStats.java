package tiles;

import metrics.ResultCode;

import painting.TileType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** How many paint requests of each tile type ended with each result. */
public final class PaintStats {
    private final Map<TileType, EnumMap<ResultCode, Integer>> counts = new HashMap<>();

    public synchronized void record(TileType tileType, ResultCode resultCode) {
        counts.computeIfAbsent(tileType, type -> new EnumMap<>(ResultCode.class)).merge(resultCode, 1, Integer::sum);
    }
}
