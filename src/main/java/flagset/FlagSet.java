package flagset;

/** A set of flags. */
public interface FlagSet {
}
