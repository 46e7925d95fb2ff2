package mapview;

import tiles.PaintResult;
import tilestate.TileTarget;

/**
 * Work for a tile listener, queued on its renderer's executor; kind selects what is done with the
 * painted result for the listener's state and target.
 */
public final class DeferredTask implements Runnable {
    public final Object state;
    public final TileTarget target;
    public final PaintResult result;
    public final int kind;

    public DeferredTask(Object state, TileTarget target, PaintResult result, int kind) {
        this.state = state;
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    /** Kind 15 hands the painted result to the target for the listener's state. */
    @Override
    public void run() {
        if (kind == 15) {
            target.onPainted(state, result);
        }
    }
}
