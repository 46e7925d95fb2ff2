package l30;

/** Told of each progress update of the route. */
public interface k_2 {
    void f(b50.h_2 route);
}
