package registry;

/** The registration of a listener; handing it back to its source unregisters the listener. */
public interface Registration {
}
