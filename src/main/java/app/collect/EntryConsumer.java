package app.collect;

import java.util.function.BiConsumer;

/**
 * A map entry consumer chosen by kind. Kind 1 replays a model entry into a photo tile cache
 * (owner): the entry's feature flag gets its session through refresh.
 */
public final class EntryConsumer implements BiConsumer<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object context;

    public EntryConsumer(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (kind) {
            case 1:
                ((app.tilecache.PhotoTileCache) owner).refresh((app.messages4.FeatureFlag) key);
                return;
            default:
                throw new UnsupportedOperationException("accept() on kind " + kind);
        }
    }
}
