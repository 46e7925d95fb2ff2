package app.loader;

import a5.a_2;
import app.fetch.FetchRequest;
import com.bumptech.glide.load.data.e;

/**
 * Loads a request's data from its source. Only results of the fetch that is still activeLoad are
 * reported: non-null data the cache strategy calls cacheable is parked in dataToCache and the load
 * is rescheduled; other data goes to callback.onFetchReady, and failures to
 * callback.onFetchFailed, both with originalKey.
 */
public final class DataSourceLoader {
    public final DecodeHelper decodeHelper;
    public final Callback callback;
    public FetchRequest activeLoad;
    public Object dataToCache;
    public Object originalKey;

    public DataSourceLoader(DecodeHelper decodeHelper, Callback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    /** Holds the cache strategy the loaded data is judged by. */
    public static final class DecodeHelper {
        public final CacheStrategy cacheStrategy;

        public DecodeHelper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    /** Tells whether data that came from a source may be written to the data cache. */
    public interface CacheStrategy {
        boolean isDataCacheable(a_2 dataSource);
    }

    /** Told what became of a fetch. */
    public interface Callback {
        /** Asks for the load to run again, so that the parked dataToCache is written. */
        void reschedule();

        void onFetchReady(Object sourceKey, Object data, e fetcher, a_2 dataSource, Object originalKey);

        void onFetchFailed(Object originalKey, Exception exception, e fetcher, a_2 dataSource);
    }
}
