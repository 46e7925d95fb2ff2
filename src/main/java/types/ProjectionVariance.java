package types;

/** Variance of a type projection: invariant, in or out. */
public enum ProjectionVariance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
