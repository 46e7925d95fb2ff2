package text;

/** A test on characters. */
public abstract class CharPredicate {
}
