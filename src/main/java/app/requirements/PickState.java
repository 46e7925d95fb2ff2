package app.requirements;

/** The state of a network sender that its attempts report back to. */
public interface PickState {
}
