package scheduling;

/** A user of a shared executor pool; told when the pool has let it go. */
public interface PoolClient {
    void onReleased(Object value);
}
