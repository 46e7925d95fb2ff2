package tracking;

/** Told each time a directions fetch is sent. */
public interface FetchTracker {

    void recordFetch();
}
