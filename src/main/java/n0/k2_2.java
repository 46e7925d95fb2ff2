package n0;

/** The key side of a binding pair. */
public interface k2_2 {
}
