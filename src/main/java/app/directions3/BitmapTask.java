/*
 * Turns a deferred source into a drawable result when get() is called. For kind 0 the source must
 * be a LazyHolder, and its BatchRequest goes to fromRequest on its owner's resolver delegate. For
 * any other kind the source must be a BitmapHolder, and its Bitmap goes to createFromBitmap.
 */
package app.directions3;

import android.graphics.Bitmap;

import app.overlay.DelegatingValueWrapper;
import common.Supplier;
import proto.BatchRequest;

/**
 * Resolves the bitmap of a {@link LazyHolder} or of a {@link BitmapHolder}, selected by {@code kind}.
 */
public final class BitmapTask implements Supplier {
    public final int kind;
    public final Object source;

    public BitmapTask(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // A source whose type does not match kind fails with ClassCastException here, at the cast,
        // because the constructor accepts any Object.
        switch (this.kind) {
            case 0:
                {
                    LazyHolder holder = (LazyHolder) this.source;
                    DelegatingValueWrapper resolver = holder.owner.resolver;
                    BatchRequest request = holder.source;
                    return resolver.delegate.fromRequest(request);
                }
            default:
                {
                    BitmapHolder holder = (BitmapHolder) this.source;
                    DelegatingValueWrapper resolver = holder.source.wrapper;
                    Bitmap bitmap = holder.bitmap;
                    return resolver.delegate.createFromBitmap(bitmap);
                }
        }
    }
}
