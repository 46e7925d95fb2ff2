package cc;

/** A predicate under the short name: a tells whether the input matches. */
public interface p_2 {

    boolean a(Object input);
}
