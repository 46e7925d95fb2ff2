package requests;

/** Queue of pending requests. */
public interface RequestQueue {
}
