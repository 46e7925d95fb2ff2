/*
 * Lazily creates a tile provider for the style factory's request and hands it back to the
 * factory's context when cleared. get places a memoizing holder around a ValueSupplier into the
 * shared pending reference and returns that holder's value; clear takes the holder out and
 * registers its provider. When threadSafe is set, both methods run under this object's monitor, so
 * a get and a clear never interleave; otherwise they rely only on the atomic reference.
 */
package app.directions3;

import app.base.BaseUtils;
import app.base.ProtoStringHolder;
import app.messages2.Batch;

import maps.render.TileProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class MemoizedValue {
    /**
     * Holds the installed holder, or null before the first get and after each clear; get and clear
     * are the only writers.
     */
    public final AtomicReference pending;
    public final Batch request;
    public final MarkerStyleFactory source;
    public final boolean threadSafe;

    public MemoizedValue(MarkerStyleFactory source, Batch request, boolean threadSafe) {
        this.source = source;
        this.pending = new AtomicReference();
        this.request = request;
        this.threadSafe = threadSafe;
    }

    /**
     * Each call builds a new candidate holder, but the candidate is only kept when pending is
     * empty, so later calls keep reading the same holder until clear runs.
     */
    public final TileProvider get() {
        if (this.threadSafe) {
            synchronized (this) {
                AtomicReference ref = this.pending;
                ProtoStringHolder candidate = BaseUtils.memoize(new ValueSupplier(this, 0));
                // install the new supplier unless another one is already in place
                while (!ref.compareAndSet(null, candidate) && ref.get() == null) {
                }
                ProtoStringHolder current = (ProtoStringHolder) ref.get();
                current.getClass();
                return (TileProvider) current.get();
            }
        }
        AtomicReference ref2 = this.pending;
        ProtoStringHolder candidate2 = BaseUtils.memoize(new ValueSupplier(this, 1));
        // The loop ends when the swap succeeds or when some other non-null holder is seen; it
        // repeats only if the swap failed yet the reference then reads null, meaning it was
        // cleared in between.
        while (!ref2.compareAndSet(null, candidate2) && ref2.get() == null) {
        }
        ProtoStringHolder current2 = (ProtoStringHolder) ref2.get();
        current2.getClass();
        return (TileProvider) current2.get();
    }

    /**
     * The removed supplier's provider is handed back to the style factory's render factory. The next get then
     * installs a new supplier.
     */
    public final void clear() {
        if (this.threadSafe) {
            synchronized (this) {
                // getAndSet detaches the holder in one atomic step, so two clears cannot both
                // register the same holder's provider.
                ProtoStringHolder previous = (ProtoStringHolder) this.pending.getAndSet(null);
                if (previous != null) {
                    this.source.context.registerProvider((TileProvider) previous.get());
                }
            }
            return;
        }
        ProtoStringHolder previous2 = (ProtoStringHolder) this.pending.getAndSet(null);
        if (previous2 != null) {
            MarkerStyleFactory viewState = this.source;
            TileProvider tileProvider = (TileProvider) previous2.get();
            viewState.context.registerProvider(tileProvider);
        }
    }
}
