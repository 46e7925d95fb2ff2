/*
 * Keeps a route style factory and a batch request, and turns the request into a source animation
 * spec or a tile provider. The object that wraps a BitmapTask is stored once in the shared atomic
 * reference, and every getResult call then reads its tile provider through that stored object.
 */
package app.directions3;

import app.animation.AnimationSpec;
import app.animation.SourceAnimationSpec;
import proto.BatchRequest;

import java.util.concurrent.atomic.AtomicReference;

import maps.render.TileProvider;

public final class LazyHolder {
    public final AtomicReference cache;
    public final RouteStyleFactory owner;
    public final BatchRequest source;

    public LazyHolder(RouteStyleFactory owner, BatchRequest source) {
        this.owner = owner;
        AtomicReference atomicReference = new AtomicReference();
        this.cache = atomicReference;
        this.source = source;
    }

    public final AnimationSpec toSource() {
        return new SourceAnimationSpec(this.source);
    }

    public final TileProvider getResult() {
        // Each call builds a new wrapper around a BitmapTask with action 0. If another call has
        // already filled the cache, this wrapper is simply dropped.
        cc.d0_2 memoized = cc.m_2.a(new BitmapTask(this, 0));
        AtomicReference atomicReference = this.cache;
        // Only the first memoized supplier is published; later callers reuse it.
        while (!atomicReference.compareAndSet(null, memoized)) {
            // A failed compareAndSet means some other value is now in the slot. The loop stops as
            // soon as the slot is non-null and retries only if it reads null again.
            if (atomicReference.get() != null) {
                break;
            }
        }
        return (TileProvider) ((cc.d0_2) atomicReference.get()).bW();
    }
}
