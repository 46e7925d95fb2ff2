package promptstack;

/** Holds the state of the prompt stack. */
public interface StateHolder {
}
