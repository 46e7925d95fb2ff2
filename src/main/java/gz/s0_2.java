package gz;

/** A value of the navigation bridge's lookup table (kind 10); no member of it is read. */
public final class s0_2 {
}
