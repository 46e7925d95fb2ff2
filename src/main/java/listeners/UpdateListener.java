package listeners;

/** Told of updates. */
public interface UpdateListener {
}
