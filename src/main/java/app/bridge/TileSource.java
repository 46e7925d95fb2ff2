/*
 * Serves tiles for one LayerSpec owner. The lookups fetch the current group from the owner's
 * cacheSupplier on every call and query that group's c. tileForId and tileAtLevel return the
 * shared cd_2.f when the group or its c is null. providerForId hands out per-id providers built
 * from a Wrapper around the same owner and cached in tileCache.
 */
package app.bridge;

import android.util.LongSparseArray;

import app.messages2.LoadRequest;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.ch_2;

import app.dispatch.Wrapper;

import ints.IntList;

import java.util.List;

public final class TileSource implements hosts.TileHost {
    public final LayerSpec owner;
    public final LongSparseArray tileCache;
    public final Wrapper tileFactory;

    public TileSource(LayerSpec layerSpec) {
        this.owner = layerSpec;
        this.tileCache = new LongSparseArray();
        this.tileFactory = new Wrapper(layerSpec);
    }

    @Override
    public final maps.render.RenderSession loadTile(LoadRequest loadRequest) {
        throw null;
    }

    @Override
    public final cd_2 emptyTile(int i) {
        return cd_2.f;
    }

    @Override
    public final render.TileProvider loadTiles(List list) {
        throw null;
    }

    @Override
    public final cd_2 tileForZoom(int i, IntList intList) {
        aa_2 tileGroup = (aa_2) this.owner.cacheSupplier.get();
        // Unlike tileForId and tileAtLevel, this lookup does not check for a missing group, so a
        // null from cacheSupplier throws NullPointerException.
        ch_2 origin = tileGroup.d.a;
        return tileGroup.c.g(i, intList, origin);
    }

    @Override
    public final int sourceKind() {
        return 2;
    }

    @Override
    public final cd_2 tileForId(long j) {
        aa_2 tileGroup = (aa_2) this.owner.cacheSupplier.get();
        cf_2 tileTree = tileGroup != null ? tileGroup.c : null;
        return tileTree == null ? cd_2.f : tileTree.b(j);
    }

    // One provider per id, created on first request and reused afterwards.
    @Override
    public final render.TileProvider providerForId(long j) {
        TileRequest tileRequest;
        // The lock makes check-and-insert atomic, so concurrent calls for one id get the same
        // provider. The cache is keyed by the full long id, while the request receives it narrowed
        // to int.
        synchronized (this) {
            LongSparseArray longSparseArray = this.tileCache;
            tileRequest = (TileRequest) longSparseArray.get(j);
            if (tileRequest == null) {
                tileRequest = new IdTileRequest((int) j, this.tileFactory);
                longSparseArray.put(j, tileRequest);
            }
        }
        return tileRequest;
    }

    @Override
    public final cd_2 tileAtLevel(int i) {
        aa_2 tileGroup = (aa_2) this.owner.cacheSupplier.get();
        cf_2 tileTree = tileGroup != null ? tileGroup.c : null;
        return tileTree != null ? tileTree.f(i) : cd_2.f;
    }
}
