package image;

/** A speed reading handed along with speed updates. */
public final class Velocity {
}
