package zz;

/** A callback that r0_2 keeps registered for tile updates until it is removed. */
public interface d_2 {
}
