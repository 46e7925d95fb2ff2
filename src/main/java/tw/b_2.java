package tw;

/** A counter metric; b counts one more. */
public interface b_2 {
    void b();
}
