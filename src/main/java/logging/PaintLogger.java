package logging;

import metrics.ResultCode;

import painting.TileType;

import rpc.RpcRequest;

import tiles.PaintStats;

/** Logs how tile paint requests ended. */
public final class PaintLogger {
    private PaintLogger() {
    }

    /** Counts one paint request of the tile type in the stats under its result. */
    public static void logResult(PaintStats stats, TileType tileType, RpcRequest request, ResultCode resultCode) {
        stats.record(tileType, resultCode);
    }
}
