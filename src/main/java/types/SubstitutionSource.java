package types;

/** The source of type substitutions applied to a callable. */
public interface SubstitutionSource {
}
