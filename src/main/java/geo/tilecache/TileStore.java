package geo.tilecache;

import concurrent.FutureHandle;

import memcache.MemoryCache;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Store that the tile and style table callbacks hand their results to.
 */
public abstract class TileStore
{
	/** Guards the table cache: tasks check and install a table's pending future under it. */
	public final Object lock = new Object();

	/** Style table futures by table name. */
	public MemoryCache tableCache;

	/** Where each loaded table came from, by table name. */
	public Map<String, String> tableSources;

	/** Counts of the store's style table loads. */
	public final TableStats stats = new TableStats();

	/** Counts of style table loads: found on disk, loaded, and failed. */
	public static final class TableStats
	{
		public final AtomicInteger diskHits = new AtomicInteger();
		public final AtomicInteger loads = new AtomicInteger();
		public final AtomicInteger failures = new AtomicInteger();
	}

	/** Runs the store's refresh tasks. */
	public Executor taskExecutor;

	/** Refreshes the store; run on the task executor. */
	public Refresher refresher;

	/** Prepared before a refresh is queued. */
	public Controller controller;

	/** What the store's refresh task calls. */
	public interface Refresher
	{
		void refresh();
	}

	/** What the store prepares before queueing a refresh. */
	public interface Controller
	{
		void prepare();
	}

	/** Runs failure retries off the caller's thread. */
	public Executor backgroundExecutor;

	/** Delivers a table whose future is still pending once it completes. */
	public Executor callbackExecutor;

	/** Completes the requested tile with the bytes received. */
	public abstract void completeTile(RequestHandle request, byte[] bytes, RequestListener listener);

	/** Fails the requested tile; the string tells why. */
	public abstract void failTile(RequestHandle request, RequestListener listener, Object extra, String message);

	/** Takes bytes received for the given key. */
	public abstract void onBytesReceived(WorldModel key, byte[] bytes, RequestListener listener);

	/** Takes a string received for the given key. */
	public abstract void onStringReceived(WorldModel key, RequestListener listener, Object extra, String message);

	/** Hands a finished table future to the request's listener. */
	public abstract void deliverTable(RequestHandle request, RequestListener listener, FutureHandle future);

	/** Called when a style table could not be written to the disk cache. */
	public abstract void onTableInsertFailed();

	/** Completes the request once its table is handled. */
	public abstract void completeRequest(RequestHandle request, RequestListener listener, Object first, Object second);

	/** The disk cache of style tables; it may give null when there is none. */
	public java.util.function.Supplier<stylecache.StyleTableCache> diskCacheProvider;

	/** The metrics registry the store counts its failures in. */
	public java.util.function.Supplier<Object> metricsProvider;

	/** The network source of style tables. */
	public java.util.function.Supplier<Object> tableSourceProvider;

	/** Names of the style tables being fetched; guarded by the set's own monitor. */
	public final java.util.Set<String> pendingTables = new java.util.HashSet<>();

	/** Fetches the table of the key over the network and hands the result to the task's handlers. */
	public abstract void fetchTable(String key, callbacks.CallbackHandler handler, TileFetchTask task, boolean refresh,
			requests.TileRequest request);
}
