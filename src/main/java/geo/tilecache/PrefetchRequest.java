/*
 * Immutable value describing one prefetch request: cache key, source, optional route key, prefetch
 * type, three flags, label, retry flag and request options. The constructor rejects null for every
 * reference field except the route key. Equality, hashing and the string form all walk the same
 * fields in the same order, so requests built from equal parts compare equal and hash alike and
 * can serve as map or set keys. Two helpers classify the prefetch type.
 */
package geo.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import java.util.Objects;

import app.proto5.PrefetchType;

import request.RequestOptions;

import app.messages4.FeatureFlag;

import tilecache.TileCallback;

public final class PrefetchRequest {
    public final FeatureFlag cacheKey;
    public final cn_2 source;
    public final TileCallback routeKey;
    public final PrefetchType prefetchType;
    public final boolean offlineFlag;
    public final boolean enabledFlag;
    public final boolean activeFlag;
    public final String label;
    public final boolean retryFlag;
    public final RequestOptions options;

    public PrefetchRequest(
            FeatureFlag cacheKey,
            cn_2 source,
            TileCallback routeKey,
            PrefetchType prefetchType,
            boolean offlineFlag,
            boolean enabledFlag,
            boolean activeFlag,
            String label,
            boolean retryFlag,
            RequestOptions options) {
        Objects.requireNonNull(cacheKey);
        this.cacheKey = cacheKey;
        Objects.requireNonNull(source);
        this.source = source;
        this.routeKey = routeKey;
        Objects.requireNonNull(prefetchType);
        this.prefetchType = prefetchType;
        this.offlineFlag = offlineFlag;
        this.enabledFlag = enabledFlag;
        this.activeFlag = activeFlag;
        Objects.requireNonNull(label);
        this.label = label;
        this.retryFlag = retryFlag;
        Objects.requireNonNull(options);
        this.options = options;
    }

    /**
     * True only for the offline-map and save-this-route types; a plain area or route prefetch
     * returns false.
     */
    public static boolean isOfflineType(PrefetchType type) {
        return type.equals(PrefetchType.PREFETCH_OFFLINE_MAP)
                || type.equals(PrefetchType.PREFETCH_SAVE_THIS_ROUTE);
    }

    /**
     * True for the area and route types as well as both types that isOfflineType accepts; every
     * other type gives false.
     */
    public final boolean isPrefetchType() {
        PrefetchType area = PrefetchType.PREFETCH_AREA;
        PrefetchType type = this.prefetchType;
        return type.equals(area)
                || type.equals(PrefetchType.PREFETCH_ROUTE)
                || type.equals(PrefetchType.PREFETCH_OFFLINE_MAP)
                || type.equals(PrefetchType.PREFETCH_SAVE_THIS_ROUTE);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PrefetchRequest) {
                PrefetchRequest other = (PrefetchRequest) o;
                TileCallback otherRouteKey = other.routeKey;
                if (cacheKey.equals(other.cacheKey) && source.equals(other.source)) {
                    TileCallback ownRouteKey = routeKey;
                    // Route keys match when both are null or when equals holds; the other fields
                    // are compared without null checks since the constructor forbids null there.
                    if ((ownRouteKey == null ? otherRouteKey == null : ownRouteKey.equals(otherRouteKey))
                            && prefetchType.equals(other.prefetchType)
                            && offlineFlag == other.offlineFlag
                            && enabledFlag == other.enabledFlag
                            && activeFlag == other.activeFlag
                            && label.equals(other.label)
                            && retryFlag == other.retryFlag
                            && options.equals(other.options)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so the chain starts as (cacheKey hash ^ 1000003) * 1000003 ^ source
        // hash, and each later field is folded in by multiplying by 1000003 and xoring its hash.
        int hash = (cacheKey.hashCode() ^ 0xf4243) * 1000003 ^ source.hashCode();
        // A null route key contributes 0; booleans contribute 1231 for true and 1237 for false,
        // the values Boolean.hashCode uses.
        TileCallback callback = routeKey;
        // The ~(... * 1000003) step mixes in the constant -1 component that toString also prints.
        return (~(((((((hash * 1000003 ^ (callback == null ? 0 : callback.hashCode())) * 1000003
                ^ prefetchType.hashCode()) * 1000003
                ^ (offlineFlag ? 1231 : 1237)) * 1000003 ^ (enabledFlag ? 1231 : 1237)) * 1000003
                ^ (activeFlag ? 1231 : 1237)) * 1000003 ^ label.hashCode()) * 1000003) * 1000003
                ^ (retryFlag ? 1231 : 1237)) * 1000003 ^ options.hashCode();
    }

    @Override
    public final String toString() {
        // A null route key prints as null; options uses an explicit toString call, which the
        // constructor's non-null check keeps from failing.
        return "{" + cacheKey + ", " + source + ", " + routeKey + ", " + prefetchType
                + ", " + offlineFlag + ", " + enabledFlag + ", " + activeFlag + ", " + label
                + ", -1, " + retryFlag + ", " + options.toString() + "}";
    }
}
