package app.dispatch4;

import alerts.CacheEntry;
import download.VoiceDownload;
import listeners.ChangeNotifier;
import network.RequestQueue;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Hands a voice download's answer to the cache (owner): stores the bytes, or records the failure. The new entry goes
 * to the directory of the entry it replaces, else to the cache's directory (the owner's g).
 */
public final class TaggedHolder implements RequestQueue.Listener {
    public final com.bumptech.glide.j_2 owner;
    public final VoiceDownload download;
    /** The recorded history: entries oldest first, at most 12 kept by the recorder. */
    public final ArrayDeque history = new ArrayDeque();
    /** The upload role: the app context the backlog reads its flags in, set by whoever builds the holder for it. */
    public android.content.Context context;
    /** The upload role: how often each backlog event happened. */
    public final java.util.EnumMap<app.codec2.BatchEvent, Integer> batchEventCounts = new java.util.EnumMap<>(app.codec2.BatchEvent.class);
    /** Told each time the history gets a new entry; set by the owner. */
    public ChangeNotifier notifier;

    /** 0 for a voice download; 13 for a tile fetch of the tile request manager. */
    public final int kind;
    /** Kind 13: the tile request manager, its request, and the flag it passed. */
    public final Object manager;
    public final Object request;
    public final boolean flag;

    public TaggedHolder(com.bumptech.glide.j_2 owner, VoiceDownload download) {
        this.owner = owner;
        this.download = download;
        this.kind = 0;
        this.manager = null;
        this.request = null;
        this.flag = false;
    }

    /**
     * As the countdown tracker of a route updater: the timeout of the route's guidance session
     * (first, a Duration) and whether it has passed (second, a Boolean); both null until set.
     */
    public Object first;
    public Object second;

    /**
     * Sets the timeout from the route's session timing (0 s without one) and whether guidance on
     * the event's current route has run that long.
     */
    public void setTimeoutFrom(navstate.NavEvent event, navigation4.Route route) {
        traffic.GuidanceSession session = route.session;
        traffic.SessionTiming timing = session == null ? null : session.timing;
        java.time.Duration timeout = java.time.Duration.ofSeconds((timing == null ? traffic.SessionTiming.DEFAULT_INSTANCE : timing).seconds);
        this.first = timeout;
        routing.RouteOption current = event.state.current();
        this.second = current != null && current.timer.elapsed().compareTo(timeout) >= 0;
    }

    /** Kind 13: answers a tile fetch of the tile request manager for the request. */
    public TaggedHolder(int kind, Object manager, Object request, boolean flag) {
        this.owner = null;
        this.download = null;
        this.kind = kind;
        this.manager = manager;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void onResponse(long version, byte[] bytes) {
        if (kind == 13) {
            // A tile answer comes with its metadata, through the manager's unpacking; plain bytes
            // carry nothing for it.
            return;
        }
        File directory = download.previous != null ? download.previous.directory : (File) owner.g;
        CacheEntry entry = new CacheEntry(directory, download.locale.toString(), download.fileName, version,
                System.currentTimeMillis());
        owner.m(download, entry, bytes);
    }

    /**
     * Kind 13: a tile answered with its metadata. The manager unpacks it (and writes it to its
     * store's disk cache); the request ends with the tile, or as not existing when none came.
     */
    public void onResponse(fetch.TileMetadata metadata) {
        geo.tilecache.TileRequestManager tiles = (geo.tilecache.TileRequestManager) manager;
        geo.tilecache.PrefetchRequest tileRequest = (geo.tilecache.PrefetchRequest) request;
        com.google.android.libraries.geo.mapcore.internal.model.cm_2 tile =
                tiles.unpackNetworkTile(tileRequest, metadata, null);
        tiles.notifyStatus(tileRequest, tile == null ? tileapi.TileStatus.NOT_EXIST : tileapi.TileStatus.OK, tile);
    }

    @Override
    public void onFailure(Throwable failure) {
        if (kind == 13) {
            ((geo.tilecache.TileRequestManager) manager).onTileError(
                    (geo.tilecache.PrefetchRequest) request, app.geo2.Failure.FAILED);
            return;
        }
        owner.n(download);
    }

    /** The upload role: the context the backlog reads its flags in. */
    public android.content.Context getContext() {
        return context;
    }

    /** The renderer role: an icon marker of the tagged bitmap at the point, in the variant. */
    public Fadeable createIconMarker(collect.TaggedBitmap bitmap,
            com.google.android.libraries.navigation.internal.pr.g0_2 point, Integer variant) {
        return new IconMarker(bitmap, point, variant);
    }

    /** The upload role: counts one more backlog event of the kind. */
    public synchronized void logEvent(app.codec2.BatchEvent event) {
        batchEventCounts.merge(event, 1, Integer::sum);
    }
}
