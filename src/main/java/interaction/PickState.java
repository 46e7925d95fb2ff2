package interaction;

/** The state of a map interaction handed to MapListener.onUpdate. */
public interface PickState {
}
