package z8;

/** The observable form of a held state value. */
public interface f_2 {
}
