package updates;

/** A callback for location updates; callers only pass it on. */
public interface UpdateCallback {
}
