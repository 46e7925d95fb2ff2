package deferred;

/** Told when the state it listens to has changed. */
public interface UpdateListener {
}
