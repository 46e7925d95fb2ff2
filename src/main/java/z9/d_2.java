package z9;

/** A load tracker; c() gives the count it tracks (read as the process count). */
public interface d_2 {
    int c();
}
