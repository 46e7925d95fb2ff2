package app.common;

/** A test on a value; FilterPredicate implements it. */
public interface Condition {

    boolean test(Object obj);
}
