package l30;

/** Told when a new route came. */
public interface d_2 {
    void b(b50.h_2 route);
}
