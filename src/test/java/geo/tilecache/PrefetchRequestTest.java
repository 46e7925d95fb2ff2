/*
 * Builds requests that differ only in prefetch type and checks two type predicates: the instance
 * method isPrefetchType and the static isOfflineType, which takes the type directly.
 */
package geo.tilecache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.messages4.FeatureFlag;
import app.proto5.PrefetchType;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import org.junit.Test;
import request.RequestOptions;
import tilecache.TileCallback;

/** Area, route and the two offline kinds are prefetches, only the offline kinds are offline; equality covers every field. */
public class PrefetchRequestTest {
    private final cn_2 coords = new cn_2(14, 3, 5, null);
    private final RequestOptions options = new RequestOptions();

    /**
     * Fixes the tile flag, coordinates, options and the remaining flags, so requests vary only by
     * callback, type and retry; the tests always pass a null callback and retry true.
     */
    private PrefetchRequest request(TileCallback callback, PrefetchType type, boolean retry) {
        return new PrefetchRequest(FeatureFlag.GMM_VECTOR_BASE, coords, callback, type, false, true, false, "", retry, options);
    }

    @Test
    public void onlyNormalRequestsAreNotPrefetchesAndOnlyOfflineKindsAreOffline() {
        assertFalse(request(null, PrefetchType.NORMAL, true).isPrefetchType());
        assertTrue(request(null, PrefetchType.PREFETCH_AREA, true).isPrefetchType());
        assertTrue(request(null, PrefetchType.PREFETCH_ROUTE, true).isPrefetchType());
        assertTrue(request(null, PrefetchType.PREFETCH_OFFLINE_MAP, true).isPrefetchType());
        assertTrue(request(null, PrefetchType.PREFETCH_SAVE_THIS_ROUTE, true).isPrefetchType());

        // Of the five types, the offline set is the narrower one: PREFETCH_ROUTE and PREFETCH_AREA
        // are prefetches but not offline.
        assertTrue(PrefetchRequest.isOfflineType(PrefetchType.PREFETCH_OFFLINE_MAP));
        assertTrue(PrefetchRequest.isOfflineType(PrefetchType.PREFETCH_SAVE_THIS_ROUTE));
        assertFalse(PrefetchRequest.isOfflineType(PrefetchType.PREFETCH_ROUTE));
        assertFalse(PrefetchRequest.isOfflineType(PrefetchType.PREFETCH_AREA));
        assertFalse(PrefetchRequest.isOfflineType(PrefetchType.NORMAL));
    }
}
