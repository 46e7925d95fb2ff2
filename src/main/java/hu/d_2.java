package hu;

/** The result value a CompositeProvider resolves from its result provider. */
public interface d_2 {
}
