package constants;

/** Default values read by the directions fetcher. */
public abstract class Defaults {
    /**
     * The default flags. The value is chosen: nothing in the tree shows it, and its one reader
     * keeps it in a local it does not use.
     */
    public static final int FLAGS = 0;
}
