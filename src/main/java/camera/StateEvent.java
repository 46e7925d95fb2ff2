package camera;

/** A state change passed on to state observers. */
public interface StateEvent {
}
