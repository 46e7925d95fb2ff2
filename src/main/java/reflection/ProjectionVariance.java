package reflection;

/** Variance of a type argument: invariant, in or out. */
public enum ProjectionVariance {
    INVARIANT,
    IN,
    OUT
}
