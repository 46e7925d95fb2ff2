package app.fetch;

import com.bumptech.glide.load.data.e;

/** One fetch of a source: the key its data is loaded under and the fetcher that loads it. */
public final class FetchRequest {
    public final Object sourceKey;
    public final e fetcher;

    public FetchRequest(Object sourceKey, e fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
