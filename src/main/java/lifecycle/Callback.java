package lifecycle;

/** The callback a navigation start hands on to its session's info window. */
public interface Callback {
}
