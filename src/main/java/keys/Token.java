package keys;

/** A token that functions are switched on. */
public interface Token {
}
