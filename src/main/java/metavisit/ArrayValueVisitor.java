package metavisit;

/** Visits the values of an array argument of a metadata annotation. */
public interface ArrayValueVisitor {
}
