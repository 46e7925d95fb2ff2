package n0;

/** The value side of a binding pair. */
public interface i2 {
}
