package loadingimpl;

/** Runs icon fetches: submit starts one under a key and a tag and hands back its result. */
public interface TaskRunner {
    loadresult.LoadResult submit(String key, String tag, com.google.android.libraries.navigation.internal.labels.IconFetcher fetcher);
}
