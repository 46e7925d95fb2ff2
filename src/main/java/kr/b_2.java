package kr;

/** The voice guidance state. */
public final class b_2 {
}
