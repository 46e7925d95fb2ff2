package app.bridge;

/**
 * A runnable whose work is chosen by kind, over four values. Kind 5 hands a finished style table
 * future to its tile store (a, b, c, d: store, request, listener, future). Kind 8 tells a tile
 * callback how its request ended (a, b, c, d: callback, key, status, tile).
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public DispatchRunnable2(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((geo.tilecache.TileStore) a).deliverTable((geo.tilecache.RequestHandle) b,
                        (geo.tilecache.RequestListener) c, (concurrent.FutureHandle) d);
                return;
            case 8:
                ((tileio.TileCallback) a).onTileResult(
                        (com.google.android.libraries.geo.mapcore.internal.model.cn_2) b, (tileio.TileStatus) c,
                        (com.google.android.libraries.geo.mapcore.internal.model.cm_2) d);
                return;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
