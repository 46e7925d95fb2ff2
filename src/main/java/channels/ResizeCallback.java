package channels;

/** Told when a platform view resize has been handled. */
public interface ResizeCallback {
}
