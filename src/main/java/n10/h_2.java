package n10;

/** Tile id a ro.r2_2 key holds; the key compares, hashes and prints it. */
public final class h_2 {
}
