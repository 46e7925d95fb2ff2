package factors;

/** A proof of a second factor. */
public abstract class FactorAssertion {
}
