package tiles;

import collect.ImmutableList;
import painting.PaintRequestTemplate;
import painting.TileType;
import requests.PaintBatch;
import rpc.RpcStatus;
import support.ValuePair;

/**
 * Coordinates paint batches: fails a batch, releases its tiles, recycles its request template and
 * tells which listeners wait on a tile.
 */
public abstract class PaintCoordinator {
    /** The paint requests by tile type and result, as logged. */
    public final PaintStats stats = new PaintStats();
    /** The paint requests by result. */
    public final ResultCounter counter = new ResultCounter();

    public abstract void fail(PaintBatch batch, RpcStatus status);

    public abstract void release(ImmutableList tiles);

    public abstract void recycle(PaintRequestTemplate template, PaintBatch batch);

    public abstract Object listenersFor(ValuePair key);

    /** The tile type of the batch. */
    public static TileType tileTypeOf(PaintBatch batch) {
        return batch.tileType;
    }
}
