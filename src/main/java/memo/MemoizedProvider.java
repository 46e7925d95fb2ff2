package memo;

/** Provides a value, the same one on each call. */
public interface MemoizedProvider {

    Object get();
}
