package types;

/** Substitutes types in a property descriptor. */
public interface TypeSubstitutor {
}
