/*
 * Serves map tiles of one paint tile type. requestTile and requestTileWithTrace post a
 * PrefetchRequest on the callback executor, and dispatchRequest hands a request to the tile
 * fetcher's executor. tryLocalTile keeps or rejects a tile from a local lookup by locale, while
 * checkRedirect turns a found tile into a replacement request when its session, expiry or data
 * version no longer matches. unpackNetworkTile builds a TileRecord from fetch metadata, decodes
 * the payload, caches the tile and writes it to a writable metadata source; onTileError handles
 * failed fetches. cachedSessionKey and lastDataVersion are shared state compared against every
 * tile's record, and validateTileLocale and the report methods turn outcomes into counters and
 * timings.
 */
package geo.tilecache;

import location.ipc.MapUtils;
import app.bridge.DispatchRunnable;
import app.bridge.RequestHolder;
import cache.CacheInfo;
import app.dispatch4.TaggedHolder;
import app.codec2.RequestBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.m_2;
import com.google.android.libraries.navigation.internal.keystore.p_2;
import com.google.android.libraries.navigation.internal.labels.j2;
import config.ConfigHolder;
import counters.TileCounters;
import app.geo2.Failure;
import fetch.FetchParams;
import fetch.TileFetcher;
import fetch.TileMetadata;
import hashing.IntHashFunction;
import logging.LogApi;
import logging.LogTag;
import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;
import app.messages4.FeatureFlag;
import app.map.render.MapOptions;
import app.messages4.RoutePlanMessage;
import app.messages4.StyleRequest;
import app.messages4.StyleTable;
import app.dispatch.CounterStore;
import app.dispatch.DurationMetric;
import app.monitor.CounterHandle;
import app.monitor.EventHandle;
import app.monitor.TimedRecorder;
import options.MapOptionsSource;
import indoor.overlay.OverlayHandle;
import app.proto5.PrefetchType;
import scheduling.FetchPriority;
import services.ServiceProvider;
import app.di2.AppModule;
import app.map.render.ComponentProvider;
import app.shared.AppUtils;
import app.shared.AppUtils2;
import stats.PaintInfo;
import stats.PaintInfoBuilder;
import stats.TileStats;
import stats.TileStatsBuilder;
import app.task2.DispatchTask;
import telemetry.TileEvents;
import telemetry.TileSourceType;
import telemetry.TimerKey;
import telemetry.ZwiebackUpdateCalls;
import tileapi.LocalTileLookup;
import tileapi.MetadataSource;
import tileapi.TileCallback;
import tileapi.TileDecoderFactory;
import tileapi.TileSource;
import tileapi.TileStatus;
import tileapi.TileUnpacker;
import tileproto.TileLocale;
import tileproto.TileRecord;
import tileproto.TileRecordBuilder;
import app.time.Clock;
import traces.TraceProto;
import request.RequestOptions;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Requests map tiles of one paint tile type from local stores and the network and records
 * fetch telemetry.
 */
public class TileRequestManager implements TileSource {
    /**
     * Logger used by unpackTileWithMetadata to report each unpack result, at FINE on success and
     * WARNING otherwise.
     */
    public static final LogTag LOG = LogTag.create("com.google.android.libraries.navigation.internal.sm.aa");
    /**
     * Ten minutes, 600,000 ms: the minimum gap between two refreshTask runs triggered by
     * REFRESH_NEEDED failures in onTileError.
     */
    public static final long REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(10L);
    /**
     * Shared hash function that hashSortedValues uses to turn sorted style ids into a data
     * version.
     */
    public static final IntHashFunction HASH_FUNCTION = IntHashFunction.INSTANCE;
    /**
     * Wall-clock time of the last refresh started by onTileError; it starts at 0, so the first
     * REFRESH_NEEDED failure is far past the interval and triggers a refresh.
     */
    public long lastRefreshMillis;
    public final Object lock = new Object();
    /**
     * Overlay handles are held through WeakReference, so this manager does not keep them alive;
     * addListener locks the underlying list while adding.
     */
    public final com.squareup.okhttp.m_2 listeners = new com.squareup.okhttp.m_2(1);
    /**
     * Preset holder with NOT_FOUND_LOCALLY status and no payload; the constructor sets its fields
     * before anything else.
     */
    public final RequestHolder defaultState = new RequestHolder(
            6);
    /**
     * Preset result with OK status and no payload, filled in by the constructor.
     */
    public final RequestBuilder defaultResult = new RequestBuilder(
            20, false);
    public final m_2 paintSource;
    public final b_2 mapConfig;
    public final ServiceProvider serviceProvider;
    public final ConfigHolder configHolder;
    public final MapOptionsSource optionsSource;
    public final Clock clock;
    public final Executor callbackExecutor;
    public final Executor networkExecutor;
    public final FeatureFlag paintTileType;
    public final TextUtilsHelper tileStore;
    public final p_2 tileUnpacker;
    /**
     * Retry bookkeeping keyed by coordinates: onTileError removes coordinates for REJECTED or
     * DROPPED failures and tracks them again for any other failure.
     */
    public final RetryTracker pendingRequests;
    public final TileDecoderFactory tileDecoder;
    public final TileUnpacker metadataUnpacker;
    public final TileFetcher cacheWriter;
    public final LocaleProvider localeProvider;
    public final boolean usesFirstRequest;
    public final AppModule quotaMonitor;
    /**
     * Run by onTileError on a REFRESH_NEEDED failure, at most once per REFRESH_INTERVAL_MS.
     */
    public final Runnable refreshTask;
    /**
     * Session key that each tile record is checked against; 0 turns the session checks in
     * checkRedirect and validateTileLocale off, and a positive value makes isFetchAllowed pass
     * without further checks. It is volatile because it is read from several executors.
     */
    public volatile int cachedSessionKey;
    /**
     * Per-source counters kept by countSourceUsage; keys are TileSourceType values and values are
     * Integer counts.
     */
    public final EnumMap tileCountsByType;
    /**
     * Hash of the style ids that the current map options give for this tile type (0 when there are
     * none). checkRedirect and validateTileLocale compare each tile's dataVersion against it, and
     * refreshDataVersion replaces it.
     */
    public volatile int lastDataVersion;

    /**
     * Presets the two default holders, then stores the collaborators. paintTileType has to be
     * assigned before the data version is computed, because computeDataVersion matches style
     * requests against it. The map options come from optionsSource when one is given and otherwise
     * from the config holder's components, the same fallback refreshDataVersion uses.
     */
    public TileRequestManager(m_2 paintSource, b_2 mapConfig, TextUtilsHelper store,
            TileDecoderFactory tileDecoder, TileUnpacker metadataUnpacker, TileFetcher cacheWriter,
            p_2 tileUnpacker, ServiceProvider serviceProvider, ConfigHolder configHolder,
            MapOptionsSource optionsSource, Runnable refreshTask, Clock clock, Executor callbackExecutor,
            Executor networkExecutor, int sessionKey, LocaleProvider localeProvider,
            RetryTracker pendingRequests, AppModule quotaMonitor) {
        defaultState.flag = false;
        defaultState.status = TileStatus.NOT_FOUND_LOCALLY;
        defaultState.first = null;
        defaultState.second = null;
        defaultResult.first = null;
        defaultResult.status = TileStatus.OK;
        defaultResult.second = null;
        this.cachedSessionKey = -1;
        this.tileCountsByType = new EnumMap(TileSourceType.class);
        this.paintSource = paintSource;
        this.mapConfig = mapConfig;
        this.serviceProvider = serviceProvider;
        this.configHolder = configHolder;
        this.optionsSource = optionsSource;
        this.refreshTask = refreshTask;
        this.clock = clock;
        this.callbackExecutor = callbackExecutor;
        this.networkExecutor = networkExecutor;
        this.tileStore = store;
        this.tileUnpacker = tileUnpacker;
        this.pendingRequests = pendingRequests;
        this.tileDecoder = tileDecoder;
        this.metadataUnpacker = metadataUnpacker;
        this.cacheWriter = cacheWriter;
        this.cachedSessionKey = sessionKey;
        this.localeProvider = localeProvider;
        // One snapshot of the components supplies both the fallback map options and the style
        // factory's first-request setting.
        ComponentProvider components = (ComponentProvider) configHolder.get();
        this.paintTileType = paintSource.c;
        this.lastDataVersion = computeDataVersion(this.paintTileType,
                optionsSource == null ? components.getMapOptions() : optionsSource.getMapOptions());
        this.usesFirstRequest = components.getStyleFactory().firstRequestEnabled;
        this.quotaMonitor = quotaMonitor;
    }

    /**
     * Walks the route plan's extras and keeps the style id list of every request whose feature
     * number maps to featureFlag, so when several requests match, the last one wins. Unknown
     * feature numbers become UNKNOWN and can match only when featureFlag is UNKNOWN. A missing
     * route plan is replaced by its default instance, and the result is 0 when nothing matches.
     */
    public static int computeDataVersion(FeatureFlag featureFlag, MapOptions mapOptions) {
        RoutePlanMessage routePlanMessage = mapOptions.routePlan;
        if (routePlanMessage == null) {
            routePlanMessage = RoutePlanMessage.DEFAULT_INSTANCE;
        }
        Iterator it = routePlanMessage.extras.iterator();
        List list = null;
        while (it.hasNext()) {
            StyleRequest request = (StyleRequest) it.next();
            FeatureFlag requestType = FeatureFlag.forNumber(request.feature);
            if (requestType == null) {
                requestType = FeatureFlag.UNKNOWN;
            }
            if (requestType == featureFlag) {
                StyleTable table = request.table;
                if (table == null) {
                    table = StyleTable.DEFAULT_INSTANCE;
                }
                list = table.styleIds;
            }
        }
        // A null list means no matching request was found; an empty matched list also ends at 0,
        // inside hashSortedValues.
        if (list != null) {
            return hashSortedValues(list);
        }
        return 0;
    }

    /**
     * Sorting first makes the result independent of list order. For example, [7, 3] and [3, 7]
     * both give the hasher 3 and then 7, so they produce the same value. Duplicates are kept. An
     * empty list returns 0 without hashing, so 0 doubles as "no style ids" for callers such as
     * fillTileRequest.
     */
    public static int hashSortedValues(List list) {
        int[] values;
        if (!list.isEmpty()) {
            values = MapUtils.toIntArray(list);
            Arrays.sort(values);
            AppUtils hasher = HASH_FUNCTION.newHasher();
            for (int i : values) {
                hasher.withCapacity(i);
            }
            return hasher.hash().asInt();
        }
        return 0;
    }

    @Override
    public final void scheduleRefresh() {
        networkExecutor.execute(new ClearCacheTask(this, 0));
    }

    @Override
    public final void addListener(OverlayHandle handle) {
        ArrayList references = listeners.a;
        synchronized (references) {
            references.add(new WeakReference<>(handle));
        }
    }

    @Override
    public void requestTileWithTrace(cn_2 coords, TileCallback callback,
            TraceProto trace) {
        RequestOptions options = new RequestOptions();
        // The incoming trace is attached only when tracing is enabled. Otherwise the request
        // carries empty RequestOptions.
        if (((ComponentProvider) configHolder.get()).getImageStyle().tracingEnabled) {
            options.builder.y(trace);
        }
        callbackExecutor.execute(
                new j2(22, this, new PrefetchRequest(paintTileType, coords, callback,
                        PrefetchType.NORMAL, true, true, false, "",
                        true, options)));
    }

    @Override
    public final void requestTile(cn_2 coords, TileCallback callback, boolean enabled) {
        RequestOptions options = new RequestOptions();
        callbackExecutor.execute(
                new j2(22, this, new PrefetchRequest(paintTileType, coords, callback,
                        PrefetchType.NORMAL, false, enabled, false, "", true,
                        options)));
    }

    /**
     * Fills builder's record from fetch metadata. The locale is built from paintSource, mapConfig,
     * coords and the metadata's two tags. After that, each optional field is either set together
     * with its presence bit or reset to its default with the bit cleared, so a reused builder
     * carries no stale values. A session key of 0, a timestamp lookup result of -1 and a style of
     * 0 all count as absent.
     */
    public final void fillTileRequest(TileRecordBuilder builder, cn_2 coords, TileMetadata metadata,
            CacheInfo cacheInfo, int style) {
        TileLocale locale = ai_2.a(this.paintSource, this.mapConfig, coords,
                metadata.primaryTag, metadata.secondaryTag);
        if (!builder.b.z()) {
            builder.r();
        }
        TileRecord initial = (TileRecord) builder.b;
        initial.locale = locale;
        initial.bitField0 |= 1;
        int sessionKey = metadata.info.sessionKey;
        if (sessionKey != 0) {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 |= 256;
            message.sessionKey = sessionKey;
        } else {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            // -257 is the complement of 256, so this clears only the bit the other branch sets;
            // the same pairing holds for -65/64, -33/32, -513/512, -5/4, -9/8 and -17/16 below.
            message.bitField0 &= -257;
            message.sessionKey = 0;
        }
        p_2 tileUnpackerInterface = tileUnpacker;
        FeatureFlag paintTileType = this.paintTileType;
        long primary = tileUnpackerInterface.c(paintTileType, cacheInfo);
        if (primary != -1) {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 |= 64;
            message.primaryTimestamp = primary;
        } else {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 &= -65;
            message.primaryTimestamp = 0;
        }
        long secondary = tileUnpackerInterface.b(paintTileType, cacheInfo);
        if (secondary != -1) {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 |= 32;
            message.secondaryTimestamp = secondary;
        } else {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 &= -33;
            message.secondaryTimestamp = 0;
        }
        // Bit 1024 of the metadata info marks a version token; without it, the record gets the
        // default instance's token instead.
        if ((metadata.info.bitField0 & 1024) != 0) {
            String str = metadata.info.versionToken;
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            str.getClass();
            message.bitField0 |= 512;
            message.versionToken = str;
        } else {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 &= -513;
            message.versionToken = TileRecord.DEFAULT_INSTANCE.versionToken;
        }
        // style is the value of hashSortedValues, so an empty or missing id list (0) leaves
        // dataVersion unset.
        if (style != 0) {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 |= 4;
            message.dataVersion = style;
        } else {
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            message.bitField0 &= -5;
            message.dataVersion = 0;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        // Generation and revision are always cleared here; unpackNetworkTile sets generation again
        // from the decoded tile.
        TileRecord cleared = (TileRecord) builder.b;
        cleared.bitField0 &= -9;
        cleared.generation = 0;
        if (!builder.b.z()) {
            builder.r();
        }
        TileRecord clearedRevision = (TileRecord) builder.b;
        clearedRevision.bitField0 &= -17;
        clearedRevision.revision = 0;
        // Unlike the fields above, extra is only ever set: when bit 512 of the info is clear, the
        // builder keeps whatever extra it already had.
        if ((metadata.info.bitField0 & 512) != 0) {
            y2_2 extra = metadata.info.extra;
            if (!builder.b.z()) {
                builder.r();
            }
            TileRecord message = (TileRecord) builder.b;
            extra.getClass();
            message.bitField0 |= 2048;
            message.extra = extra;
        }
    }

    /**
     * Stores stepConstant - 1 in the trace step and sets its presence bit, so constants 2 to 9 are
     * stored as 1 to 8. Nothing is written unless the image style enables tracing.
     */
    public final void recordTraceStep(PrefetchRequest request, int stepConstant) {
        if (((ComponentProvider) configHolder.get()).getImageStyle().tracingEnabled) {
            RequestOptions options = request.options;
            // For example, a key mismatch in tryLocalTile stores step 4 as 3, and a later step 9
            // then leaves that 3 in place.
            if (stepConstant == 9) {
                int current = ((TraceProto) options.builder.u()).step;
                // Step 9 only replaces a step that is still unset.
                if (current >= 1 && current <= 8) {
                    return;
                }
            }
            w_2 builder = options.builder;
            if (!builder.b.z()) {
                builder.r();
            }
            TraceProto trace = (TraceProto) builder.b;
            trace.step = stepConstant - 1;
            trace.bitField0 |= 2;
        }
    }

    /**
     * Stores outcomeConstant - 1 as the trace result (constant 3 is stored as 2) and sets bit 4;
     * it does nothing when tracing is off.
     */
    public final void recordTraceResult(PrefetchRequest request, int outcomeConstant) {
        if (((ComponentProvider) configHolder.get()).getImageStyle().tracingEnabled) {
            w_2 builder = request.options.builder;
            if (!builder.b.z()) {
                builder.r();
            }
            TraceProto trace = (TraceProto) builder.b;
            trace.result = outcomeConstant - 1;
            trace.bitField0 |= 4;
        }
    }

    @Override
    public final String getDebugLabel() {
        return null;
    }

    /**
     * Works only when bit 32 of the info is set; otherwise it returns null. The record's data
     * version is the hash of the metadata ids. Satellite and terrain types decode image bytes and
     * the other types decode the info payload, with mode 4 for requests whose activeFlag is set
     * and 2 otherwise. On success the tile is cached, checked and counted, and its record and
     * bytes are written to a writable metadata source. Prefetch requests get null even after that
     * write.
     */
    public cm_2 unpackNetworkTile(PrefetchRequest request, TileMetadata metadata,
            CacheInfo cacheInfo) {
        try {
            if ((metadata.info.bitField0 & 32) != 0) {
                int hashSortedValues = hashSortedValues(metadata.ids);
                TileRecordBuilder builder = (TileRecordBuilder) TileRecord.DEFAULT_INSTANCE.H();
                cn_2 coords = request.source;
                fillTileRequest(builder, coords, metadata, cacheInfo, hashSortedValues);
                TileRecord proto = (TileRecord) builder.u();
                FeatureFlag cacheKey = request.cacheKey;
                byte[] bytes = (cacheKey == FeatureFlag.GMM_SATELLITE
                        || cacheKey == FeatureFlag.GMM_TERRAIN
                        || cacheKey == FeatureFlag.GMM_TERRAIN_DARK)
                        ? metadata.getImageBytes(cacheKey)
                        : metadata.info.payload.p();
                int mode = request.activeFlag ? 4 : 2;
                TileDecoderFactory tileDecoderInterface = tileDecoder;
                FeatureFlag paintTileType = this.paintTileType;
                com.google.android.libraries.geo.mapcore.internal.model.s_2 result =
                        tileDecoderInterface.decode(proto, paintTileType, coords, bytes, mode);
                cu_2 unpackResult = result.a;
                // IO_ERROR becomes an IOException and any other non-success result becomes a
                // CacheException; both leave through rethrowUnchecked below.
                if (unpackResult == cu_2.IO_ERROR) {
                    throw new IOException("Error unpacking network tile result for tile type "
                            + paintTileType.name() + " and coords " + coords);
                } else if (unpackResult != cu_2.SUCCESS) {
                    throw new CacheException(
                            "Error unpacking network tile result for tile type "
                                    + paintTileType.name() + " and coords " + coords
                                    + ": " + unpackResult);
                } else {
                    cm_2 mapTile = (cm_2) result.b.f();
                    // Prefetch results skip the in-memory cache and go only to the metadata write
                    // further down.
                    if (!request.isPrefetchType() && mapTile != null) {
                        tileStore.cache.put(coords, mapTile);
                    }
                    validateTileLocale(mapTile);
                    // The decode mode decides the counted source: 4, from an active request,
                    // counts as NETWORK_UPDATE, and 2 counts as NETWORK.
                    countSourceUsage(request,
                            mode == 4 ? TileSourceType.NETWORK_UPDATE : TileSourceType.NETWORK);
                    if (mapTile != null) {
                        int issueTime = mapTile.b().issueTime;
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        TileRecord message = (TileRecord) builder.b;
                        message.bitField0 |= 128;
                        message.issueTime = issueTime;
                        // fillTileRequest just cleared bit 8, so this branch runs and the
                        // generation is taken from the decoded tile.
                        if ((proto.bitField0 & 8) == 0 || proto.generation == -1) {
                            int generation = mapTile.b().generation;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            TileRecord withGeneration = (TileRecord) builder.b;
                            withGeneration.bitField0 |= 8;
                            withGeneration.generation = generation;
                        }
                        // Rebuilding the record means the metadata write below stores the tile's
                        // issue time and generation along with the fetch fields.
                        proto = (TileRecord) builder.u();
                    }
                    MetadataSource metadataSource = tileStore.metadataSource;
                    if (metadataSource != null && metadataSource.isWritable()) {
                        metadataSource.write(proto, bytes, cacheInfo);
                    }
                    if (request.isPrefetchType()) {
                        return null;
                    }
                    return mapTile;
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * REFRESH_NEEDED is handled on its own: it runs refreshTask at most once per interval and
     * counts the refresh when a quota session is active, but it neither evicts nor notifies. With
     * a refresh at t=0, another failure at exactly 10 minutes is still ignored because the test is
     * <=, and one at 10 minutes plus 1 ms runs the refresh. Any other failure evicts coords from
     * the memory cache, updates retry tracking, notifies NOT_EXIST and reports an event.
     */
    public void onTileError(PrefetchRequest request, Failure failure) {
        if (failure.equals(Failure.REFRESH_NEEDED)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastRefreshMillis <= REFRESH_INTERVAL_MS) {
                return;
            }
            lastRefreshMillis = currentTimeMillis;
            refreshTask.run();
            AppModule appModule = quotaMonitor;
            if (appModule == null) {
                return;
            } else {
                if (!appModule.isSessionActive()) {
                    return;
                }
                ((CounterHandle) serviceProvider.get(
                        TileCounters.REFRESH)).increment();
                return;
            }
        }
        cn_2 coords = request.source;
        tileStore.cache.remove(coords);
        RetryTracker tracker = pendingRequests;
        // REJECTED and DROPPED remove coords from retry tracking; every other failure, FAILED for
        // example, tracks the tile again.
        if (failure.equals(Failure.REJECTED) || failure.equals(Failure.DROPPED)) {
            tracker.entries.remove(coords);
        } else {
            tracker.trackTile(coords);
        }
        notifyStatus(request, TileStatus.NOT_EXIST, null);
        // Only DROPPED, REJECTED and FAILED produce an event; any other failure is notified but
        // not reported.
        if (failure.equals(Failure.DROPPED)) {
            reportEvent(TileEvents.DROPPED, request);
        } else if (failure.equals(Failure.REJECTED)) {
            reportEvent(TileEvents.REJECTED, request);
        } else if (failure.equals(Failure.FAILED)) {
            reportEvent(TileEvents.FAILED, request);
        }
    }

    /**
     * Returns null when the lookup finds nothing. Every tile that is found is first passed to
     * validateTileLocale for counters. A tile the lookup does not accept is still returned when
     * its locale key or language tag is empty, or when both match the locale provider's key and
     * the default Locale's tag.
     */
    public cm_2 tryLocalTile(LocalTileLookup tilesLocalLookupSource, cn_2 coords,
            PrefetchRequest request) {
        cm_2 mapTile = tilesLocalLookupSource.lookup(coords);
        if (mapTile != null) {
            validateTileLocale(mapTile);
            if (!tilesLocalLookupSource.isAccepted(mapTile)) {
                TileLocale locale = mapTile.b().locale;
                if (locale == null) {
                    locale = TileLocale.DEFAULT_INSTANCE;
                }
                if (!locale.localeKey.isEmpty()) {
                    TileLocale languageLocale = mapTile.b().locale;
                    if (languageLocale == null) {
                        languageLocale = TileLocale.DEFAULT_INSTANCE;
                    }
                    if (!languageLocale.languageTag.isEmpty()) {
                        TileLocale keyLocale = mapTile.b().locale;
                        if (keyLocale == null) {
                            keyLocale = TileLocale.DEFAULT_INSTANCE;
                        }
                        if (keyLocale.localeKey.equals(localeProvider.getLocaleKey())) {
                            TileLocale tagLocale = mapTile.b().locale;
                            if (tagLocale == null) {
                                tagLocale = TileLocale.DEFAULT_INSTANCE;
                            }
                            if (tagLocale.languageTag.equals(
                                    Locale.getDefault().toLanguageTag())) {
                                return mapTile;
                            }
                        }
                        // At this point the key and tag are known to be non-empty and not both
                        // matching, so this block only records why the tile is rejected. When both
                        // differ, step 4 is stored first and step 5 then overwrites it.
                        TileLocale checkedLocale = mapTile.b().locale;
                        if (checkedLocale == null) {
                            checkedLocale = TileLocale.DEFAULT_INSTANCE;
                        }
                        if (!checkedLocale.localeKey.isEmpty()) {
                            TileLocale checkedLanguage = mapTile.b().locale;
                            if (checkedLanguage == null) {
                                checkedLanguage = TileLocale.DEFAULT_INSTANCE;
                            }
                            if (!checkedLanguage.languageTag.isEmpty()) {
                                TileLocale mismatchKey = mapTile.b().locale;
                                if (mismatchKey == null) {
                                    mismatchKey = TileLocale.DEFAULT_INSTANCE;
                                }
                                if (!mismatchKey.localeKey.equals(localeProvider.getLocaleKey())) {
                                    recordTraceStep(request, 4);
                                }
                                TileLocale mismatchTag = mapTile.b().locale;
                                if (mismatchTag == null) {
                                    mismatchTag = TileLocale.DEFAULT_INSTANCE;
                                }
                                if (!mismatchTag.languageTag.equals(
                                        Locale.getDefault().toLanguageTag())) {
                                    recordTraceStep(request, 5);
                                    return null;
                                }
                            }
                            return null;
                        }
                        return null;
                    }
                }
            }
            return mapTile;
        }
        return null;
    }

    @Override
    public final FeatureFlag getPaintSource() {
        return paintTileType;
    }

    @Override
    public final b_2 getTileMetadataProvider() {
        return mapConfig;
    }

    /**
     * Returns a copy of request that carries the tile's version token, or null to keep the tile.
     * Nothing is redirected when enabledFlag is off, fetching is not allowed, or the tile is a
     * road graph tile. The session check comes first and also applies to prefetch requests; expiry
     * and data version are checked only for non-prefetch requests. Session and data version
     * changes are skipped for static tiles, and a data version change is the only case that passes
     * false as the retry flag.
     */
    public final PrefetchRequest checkRedirect(cm_2 tile, PrefetchRequest request) {
        if (!request.enabledFlag || !isFetchAllowed()
                || tile.a() == FeatureFlag.GMM_ROAD_GRAPH) {
            return null;
        }
        // For example, cachedSessionKey 5 and a tile session of 7 redirect the tile, while a
        // cachedSessionKey of 0 disables this comparison entirely.
        if (!tile.b().isStatic && cachedSessionKey != 0 && cachedSessionKey != tile.b().sessionKey) {
            reportEvent(TileEvents.SESSION_CHANGED, request);
            recordTraceStep(request, 6);
            return copyRequestWithUrl(request, tile.b().versionToken, true);
        } else if (!request.isPrefetchType()) {
            if (ai_2.c(tile.b(), clock)) {
                reportEvent(TileEvents.EXPIRED, request);
                recordTraceStep(request, 2);
                return copyRequestWithUrl(request, tile.b().versionToken, true);
            } else if (tile.b().isStatic || tile.b().dataVersion == lastDataVersion) {
                // Static tiles are kept regardless of data version, as are tiles whose dataVersion
                // equals the current hash.
                return null;
            } else {
                reportEvent(TileEvents.DATA_VERSION_CHANGED, request);
                recordTraceStep(request, 7);
                AppModule appModule = quotaMonitor;
                if (appModule != null && appModule.isSessionActive()) {
                    ((CounterHandle) serviceProvider.get(
                            TileCounters.DATA_VERSION_REFETCH)).increment();
                }
                return copyRequestWithUrl(request, tile.b().versionToken, false);
            }
        } else {
            return null;
        }
    }

    /**
     * Delivers the status on the callback executor; a request with a null routeKey has no callback
     * slot filled, so it is skipped without notice.
     */
    public final void notifyStatus(PrefetchRequest request, TileStatus tileStatus, cm_2 mapTile) {
        if (request.routeKey == null) {
            return;
        }
        callbackExecutor.execute(new DispatchRunnable(request, tileStatus, mapTile, 16));
    }

    /**
     * Null bytes mean nothing is stored and give null. An empty byte array builds a result from
     * the request record alone without unpacking. Otherwise the bytes are unpacked with the
     * source's verified flag. The mode is 6 when an update is allowed and the source is writable,
     * and 7 otherwise. Without a metadataUnpacker the result is null.
     */
    public final cm_2 unpackTileWithMetadata(cn_2 coords, MetadataSource metadata,
            TileRecord request, boolean allowUpdate) {
        byte[] bytes = metadata.getTileBytes(coords);
        if (bytes != null) {
            int mode = 7;
            if (allowUpdate && metadata.isWritable()) {
                mode = 6;
            }
            if (bytes.length == 0) {
                return new com.google.android.libraries.geo.mapcore.internal.model.y_2(
                        request, paintTileType, coords, mode);
            }
            TileUnpacker unpackerInterface = metadataUnpacker;
            if (unpackerInterface != null) {
                boolean verified = metadata.isVerified();
                FeatureFlag paintTileType = this.paintTileType;
                com.google.android.libraries.geo.mapcore.internal.model.s_2 result =
                        unpackerInterface.unpack(request, paintTileType, coords, bytes, verified, mode);
                // The unpack result is dispatched with the tile type id before it is logged and
                // returned.
                AppUtils2.dispatchEvent(serviceProvider, paintTileType.typeId, result);
                cu_2 unpackResult = result.a;
                Level level = unpackResult == cu_2.SUCCESS ? Level.FINE
                        : Level.WARNING;
                ((LogApi) LOG.at(level).withId(1344)).log(
                        "unpackTileWithGivenMetadata tile unpack result: "
                                + "coords=%s, paintTileType=%s - %s",
                        coords, paintTileType.name(), unpackResult);
                return (cm_2) result.b.f();
            }
        }
        return null;
    }

    /**
     * Recomputes the hash from the current map options and returns true only when it changed; for
     * example, style ids going from [3, 7] to [3, 7, 9] give a new hash. synchronized serializes
     * refreshes, and the volatile field lets readers on other threads see the new value.
     */
    public final synchronized boolean refreshDataVersion() {
        MapOptionsSource source;
        source = optionsSource;
        MapOptions mapOptions = source == null
                ? ((ComponentProvider) configHolder.get()).getMapOptions()
                : source.getMapOptions();
        int computeDataVersion = computeDataVersion(paintTileType, mapOptions);
        if (computeDataVersion == lastDataVersion) {
            return false;
        }
        lastDataVersion = computeDataVersion;
        return true;
    }

    /**
     * A positive session key allows fetching on its own; with the initial -1 or a 0, the result
     * depends on the tileUnpacker check for this tile type.
     */
    public final boolean isFetchAllowed() {
        return cachedSessionKey > 0 || !tileUnpacker.d(paintTileType);
    }

    /**
     * Records the event under the numeric type id of the request's cache key.
     */
    public final void reportEvent(ZwiebackUpdateCalls event, PrefetchRequest request) {
        ((EventHandle) serviceProvider.get(event)).record(
                request.cacheKey.typeId);
    }

    /**
     * Only vector base requests are reported, and the value recorded comes from the request's
     * source coordinates rather than the type id.
     */
    public final void reportVectorEvent(ZwiebackUpdateCalls event, PrefetchRequest request) {
        if (request.cacheKey == FeatureFlag.GMM_VECTOR_BASE) {
            ((EventHandle) serviceProvider.get(event)).record(
                    request.source.a);
        }
    }

    /**
     * The duration is recorded in the bucket for the cache key's type id; it is dropped when the
     * recorder has no histogram.
     */
    public final void reportTiming(TimerKey timer, PrefetchRequest request, long duration) {
        TimedRecorder timedRecorder = (TimedRecorder) serviceProvider.get(timer);
        long typeId = request.cacheKey.typeId;
        DurationMetric histogram = timedRecorder.recorder;
        if (histogram != null) {
            histogram.record(histogram.bucketer.bucket(typeId), duration, CounterStore.TIMING);
        }
    }

    /**
     * Builds TileStats holding PaintInfo with paintSource's name and version 1, wraps it in
     * CountersDimensions under bitField1 bit 2, and records the duration with the type id. Unlike
     * reportTiming, it never checks for a missing histogram.
     */
    public final void reportTimingWithMetadata(TimerKey timer, PrefetchRequest request,
            long duration) {
        TileStatsBuilder statsBuilder = (TileStatsBuilder) TileStats.DEFAULT_INSTANCE.H();
        PaintInfoBuilder paintBuilder = (PaintInfoBuilder) PaintInfo.DEFAULT_INSTANCE.H();
        if (!paintBuilder.b.z()) {
            paintBuilder.r();
        }
        PaintInfo paintInfo = (PaintInfo) paintBuilder.b;
        String str = paintSource.a;
        str.getClass();
        paintInfo.bitField0 |= 1;
        paintInfo.name = str;
        if (!paintBuilder.b.z()) {
            paintBuilder.r();
        }
        PaintInfo versionedInfo = (PaintInfo) paintBuilder.b;
        versionedInfo.version = 1;
        versionedInfo.bitField0 |= 2;
        if (!statsBuilder.b.z()) {
            statsBuilder.r();
        }
        TileStats stats = (TileStats) statsBuilder.b;
        stats.paintInfo = (PaintInfo) paintBuilder.u();
        stats.bitField0 |= 64;
        TileStats builtStats = (TileStats) statsBuilder.u();
        TimedRecorder recorder =
                (TimedRecorder) serviceProvider.get(timer);
        long typeId = request.cacheKey.typeId;
        ProtoWrapperI eventBuilder = (ProtoWrapperI) CountersDimensions.DEFAULT_INSTANCE.H();
        if (!eventBuilder.b.z()) {
            eventBuilder.r();
        }
        CountersDimensions event = (CountersDimensions) eventBuilder.b;
        event.tileStats = builtStats;
        event.bitField1 |= 2;
        recorder.recordWithData(typeId, duration, (CountersDimensions) eventBuilder.u());
    }

    /**
     * Vector base requests also emit a TILE_SOURCE event with the source's code. Every call raises
     * tileCountsByType for the source: the first call stores 1 and later calls add 1, so two
     * NETWORK results give 2. The map is not guarded by a lock.
     */
    public final void countSourceUsage(PrefetchRequest request, TileSourceType tileSource) {
        if (request.cacheKey == FeatureFlag.GMM_VECTOR_BASE) {
            ((EventHandle) serviceProvider.get(
                    TileEvents.TILE_SOURCE)).record(tileSource.code);
        }
        EnumMap enumMap = tileCountsByType;
        if (enumMap.containsKey(tileSource)) {
            enumMap.put(tileSource, (Integer) enumMap.get(tileSource) + 1);
        } else {
            enumMap.put(tileSource, 1);
        }
    }

    /**
     * Only updates counters: it increments exactly one of them, for the first check that fails or
     * VALID when none fails. It does nothing for a null tile or record, or when no quota session
     * is active. Static tiles are checked for locale key, language tag and expiry. Non-static
     * tiles are checked for outdatedness, locale key, language tag, session key, data version and
     * expiry, in that order.
     */
    public final void validateTileLocale(cm_2 tile) {
        if (tile == null) {
            return;
        }
        AppModule appModule = quotaMonitor;
        if (appModule == null || !appModule.isSessionActive()) {
            return;
        }
        TileRecord record = tile.b();
        if (record == null) {
            return;
        }
        if (record.isStatic) {
            TileLocale locale = record.locale;
            TileLocale effectiveLocale = locale == null ? TileLocale.DEFAULT_INSTANCE : locale;
            // An empty locale key skips the key comparison, and an empty language tag below
            // likewise skips the tag comparison.
            if (!effectiveLocale.localeKey.isEmpty()) {
                if (locale == null) {
                    locale = TileLocale.DEFAULT_INSTANCE;
                }
                String str = locale.localeKey;
                LocaleProvider localeProviderInterface = localeProvider;
                if (!str.equals(localeProviderInterface.getLocaleKey())) {
                    ((CounterHandle) serviceProvider.get(
                            TileCounters.LOCALE_KEY_MISMATCH)).increment();
                    return;
                }
            }
            if (locale == null) {
                locale = TileLocale.DEFAULT_INSTANCE;
            }
            if (!locale.languageTag.isEmpty()) {
                TileLocale tagLocale = record.locale;
                if (tagLocale == null) {
                    tagLocale = TileLocale.DEFAULT_INSTANCE;
                }
                if (!tagLocale.languageTag.equals(Locale.getDefault().toLanguageTag())) {
                    ((CounterHandle) serviceProvider.get(
                            TileCounters.LANGUAGE_MISMATCH)).increment();
                    return;
                }
            }
            if (ai_2.c(record, clock)) {
                ((CounterHandle) serviceProvider.get(
                        TileCounters.EXPIRED)).increment();
                return;
            }
        } else {
            if (ai_2.e(record, clock)) {
                ((CounterHandle) serviceProvider.get(
                        TileCounters.OUTDATED)).increment();
                return;
            }
            TileLocale locale = record.locale;
            TileLocale effectiveLocale = locale == null ? TileLocale.DEFAULT_INSTANCE : locale;
            if (!effectiveLocale.localeKey.isEmpty()) {
                if (locale == null) {
                    locale = TileLocale.DEFAULT_INSTANCE;
                }
                String str2 = locale.localeKey;
                LocaleProvider localeProviderInterface2 = localeProvider;
                if (!str2.equals(localeProviderInterface2.getLocaleKey())) {
                    ((CounterHandle) serviceProvider.get(
                            TileCounters.LOCALE_KEY_MISMATCH)).increment();
                    return;
                }
            }
            if (locale == null) {
                locale = TileLocale.DEFAULT_INSTANCE;
            }
            if (!locale.languageTag.isEmpty()) {
                TileLocale tagLocale = record.locale;
                if (tagLocale == null) {
                    tagLocale = TileLocale.DEFAULT_INSTANCE;
                }
                if (!tagLocale.languageTag.equals(Locale.getDefault().toLanguageTag())) {
                    ((CounterHandle) serviceProvider.get(
                            TileCounters.LANGUAGE_MISMATCH)).increment();
                    return;
                }
            }
            // As in checkRedirect, a cachedSessionKey of 0 disables the session comparison.
            if (cachedSessionKey != 0 && cachedSessionKey != record.sessionKey) {
                ((CounterHandle) serviceProvider.get(
                        TileCounters.SESSION_MISMATCH)).increment();
                return;
            } else if (record.dataVersion != lastDataVersion) {
                ((CounterHandle) serviceProvider.get(
                        TileCounters.DATA_VERSION_MISMATCH)).increment();
                return;
            } else if (ai_2.c(record, clock)) {
                ((CounterHandle) serviceProvider.get(
                        TileCounters.EXPIRED)).increment();
                return;
            }
        }
        ((CounterHandle) serviceProvider.get(
                TileCounters.VALID)).increment();
    }

    /**
     * Keeps cache key, coordinates, routeKey and options, forces the NORMAL type and sets the next
     * three flags to true. A redirected prefetch therefore becomes a normal request, carrying
     * mapsUrl in the string slot that requestTile leaves empty.
     */
    public static final PrefetchRequest copyRequestWithUrl(PrefetchRequest request,
            String mapsUrl, boolean retryFlag) {
        return new PrefetchRequest(request.cacheKey, request.source,
                request.routeKey, PrefetchType.NORMAL, true, true,
                true, mapsUrl, retryFlag, request.options);
    }

    /**
     * Prefetch requests are sent with TIME_DEFERRABLE priority and all others with UNSPECIFIED.
     * The request's fields and a holder tagged with this manager and the request go into
     * FetchParams, which then runs on the fetcher's own executor.
     */
    public void dispatchRequest(PrefetchRequest request) {
        if (!isFetchAllowed()) {
            paintTileType.name();
        }
        TaggedHolder callback = new TaggedHolder(13, this, request,
                false);
        FeatureFlag cacheKey = request.cacheKey;
        cn_2 sourceCoords = request.source;
        String label = request.label;
        boolean retryFlag = request.retryFlag;
        RequestOptions options = request.options;
        FetchPriority deferrable =
                request.isPrefetchType() ? FetchPriority.TIME_DEFERRABLE : null;
        FetchParams params = new FetchParams(cacheKey, sourceCoords, label,
                retryFlag, callback, options,
                deferrable == null ? FetchPriority.UNSPECIFIED : deferrable);
        TileFetcher fetcher = cacheWriter;
        fetcher.executor.execute(new DispatchTask(15, fetcher, params));
    }

    /**
     * The result comes from a check of the tile's issue time against the freshness limit in the
     * current image style.
     */
    public final boolean isTileFresh(cm_2 tile) {
        return ai_2.d(tile.b().issueTime,
                ((ComponentProvider) configHolder.get()).getImageStyle().freshnessLimit);
    }

    @Override
    public void onMemoryPressure(float level) {
        // The memory cache is trimmed at every pressure level; level is not consulted.
        tileStore.cache.trim();
    }

    /**
     * The generic cast is erased at runtime, so the original Throwable, checked or not, is
     * rethrown unchanged. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(th)" so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th)
            throws T {
        throw (T) th;
    }
}
