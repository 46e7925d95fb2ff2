package substitution;

/** The type substitution a descriptor copy is made with. */
public interface Substitution {
}
