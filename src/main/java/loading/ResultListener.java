package loading;

/** Told the result of a load. */
public interface ResultListener {

    void onResult(LoadResult result);
}
