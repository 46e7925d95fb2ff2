package navlisteners;

/** Listener of navigation. */
public interface NavListener {
}
