package g5;

/** A loader that s_2 factories make. */
public interface r_2 {
}
