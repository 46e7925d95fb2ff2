package ai0;

/** A point in time; d() gives it in milliseconds. */
public interface d_2 {
    long d();
}
