package app.navcb;

/** Visits the elements of one array argument of an annotation. */
public interface Accessor {
}
