package app.maps2;

/** A view that shows a location; F1 shows it. */
public interface q2_2 {
    void F1(k2.a_2 location);
}
