package ts;

/** A setting whose current message b gives. */
public interface k_2 {
    Object b();
}
