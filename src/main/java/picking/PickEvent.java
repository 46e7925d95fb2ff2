package picking;

/** A pick event handed to the pick listener registry; callers only pass it along. */
public interface PickEvent {
}
